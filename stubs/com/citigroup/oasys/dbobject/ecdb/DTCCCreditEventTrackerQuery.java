// Stand-in for the maker's framework query of the DTCCCreditEventTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCCreditEventTrackerQuery extends DBQuery {

    public DTCCCreditEventTrackerQuery() {
        super(DTCCCreditEventTrackerDefinition.D_T_C_C_CREDIT_EVENT_TRACKER_DEFINITION);
    }
}
