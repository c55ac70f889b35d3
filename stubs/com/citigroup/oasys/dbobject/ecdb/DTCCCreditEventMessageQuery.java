// Stand-in for the maker's framework query of the DTCCCreditEventMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCCreditEventMessageQuery extends DBQuery {

    public DTCCCreditEventMessageQuery() {
        super(DTCCCreditEventMessageDefinition.D_T_C_C_CREDIT_EVENT_MESSAGE_DEFINITION);
    }
}
