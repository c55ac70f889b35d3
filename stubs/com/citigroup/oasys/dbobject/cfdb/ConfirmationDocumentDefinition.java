// Stand-in for the maker's framework definition of the ConfirmationDocument table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationDocumentDefinition extends AbstractDataDefinition {

    public static final ConfirmationDocumentDefinition CONFIRMATION_DOCUMENT_DEFINITION = new ConfirmationDocumentDefinition();

    protected ConfirmationDocumentDefinition() {
        super("CFDB", "ConfirmationDocument");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationDocumentDataObject();
    }
}
