// Stand-in for the maker's framework query of the DTCCPostTrade table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCPostTradeQuery extends DBQuery {

    public DTCCPostTradeQuery() {
        super(DTCCPostTradeDefinition.D_T_C_C_POST_TRADE_DEFINITION);
    }
}
