// Stand-in for the maker's framework columns of the ConfirmationDocument table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationDocumentComponents {

    private static final ConfirmationDocumentDefinition DEFINITION = ConfirmationDocumentDefinition.CONFIRMATION_DOCUMENT_DEFINITION;

    public static final AbstractComponent DOC_ID = new AbstractComponent(DEFINITION, "DocId",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DOC_NAME = new AbstractComponent(DEFINITION, "DocName",
            "", false, false);
    public static final AbstractComponent CONTACT = new AbstractComponent(DEFINITION, "Contact",
            "", false, false);
    public static final AbstractComponent DOC_CONTENT = new AbstractComponent(DEFINITION, "DocContent",
            "", false, false);
    public static final AbstractComponent SIGNATURE_PRESENT = new AbstractComponent(DEFINITION, "SignaturePresent",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);

    private ConfirmationDocumentComponents() {
    }
}
