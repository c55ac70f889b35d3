// Stand-in for the maker's framework query of the ConfirmationDocument table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationDocumentQuery extends DBQuery {

    public ConfirmationDocumentQuery() {
        super(ConfirmationDocumentDefinition.CONFIRMATION_DOCUMENT_DEFINITION);
    }
}
