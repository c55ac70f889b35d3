// Stand-in for the maker's framework query of the TranTradeActivity table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TranTradeActivityQuery extends DBQuery {

    public TranTradeActivityQuery() {
        super(TranTradeActivityDefinition.TRAN_TRADE_ACTIVITY_DEFINITION);
    }
}
