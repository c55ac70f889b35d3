// Stand-in for the maker's framework data object of the ConfirmationDocument table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationDocumentDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationDocumentDefinition.CONFIRMATION_DOCUMENT_DEFINITION;
    }
}
