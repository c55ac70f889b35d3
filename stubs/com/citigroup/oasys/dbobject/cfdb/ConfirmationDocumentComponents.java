// Stand-in for the maker's framework columns of the ConfirmationDocument table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationDocumentComponents {

    private static final ConfirmationDocumentDefinition DEFINITION = ConfirmationDocumentDefinition.CONFIRMATION_DOCUMENT_DEFINITION;

    public static final AbstractComponent DOCUMENT_I_D = new AbstractComponent(DEFINITION, "DocumentID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DOCUMENT_NAME = new AbstractComponent(DEFINITION, "DocumentName",
            "", false, false);
    public static final AbstractComponent DOCUMENT_TEXT = new AbstractComponent(DEFINITION, "DocumentText",
            "", false, false);
    public static final AbstractComponent CONTACT_NAME = new AbstractComponent(DEFINITION, "ContactName",
            "", false, false);
    public static final AbstractComponent CREATED_TIMESTAMP = new AbstractComponent(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);

    private ConfirmationDocumentComponents() {
    }
}
