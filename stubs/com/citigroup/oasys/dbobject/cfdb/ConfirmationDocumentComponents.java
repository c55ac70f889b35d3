// Stand-in for the maker's framework columns of the ConfirmationDocument table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationDocumentComponents {

    private static final ConfirmationDocumentDefinition DEFINITION = ConfirmationDocumentDefinition.CONFIRMATION_DOCUMENT_DEFINITION;

    public static final AbstractComponent DOC_I_D = new AbstractComponent(DEFINITION, "DocID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DOC_NAME = new AbstractComponent(DEFINITION, "DocName",
            "", false, false);
    public static final AbstractComponent DOC_CONTENT = new AbstractComponent(DEFINITION, "DocContent",
            "", false, false);
    public static final AbstractComponent CONTACT_NAME = new AbstractComponent(DEFINITION, "ContactName",
            "", false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);

    private ConfirmationDocumentComponents() {
    }
}
