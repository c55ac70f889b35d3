// Stand-in for the maker's framework query of the ConfirmationEvent table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationEventQuery extends DBQuery {

    public ConfirmationEventQuery() {
        super(ConfirmationEventDefinition.CONFIRMATION_EVENT_DEFINITION);
    }
}
