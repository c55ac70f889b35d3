// Stand-in for the maker's framework query of the ConfirmationState table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationStateQuery extends DBQuery {

    public ConfirmationStateQuery() {
        super(ConfirmationStateDefinition.CONFIRMATION_STATE_DEFINITION);
    }
}
