// Stand-in for the maker's framework query of the ConfirmationBulkUpdate table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationBulkUpdateQuery extends DBQuery {

    public ConfirmationBulkUpdateQuery() {
        super(ConfirmationBulkUpdateDefinition.CONFIRMATION_BULK_UPDATE_DEFINITION);
    }
}
