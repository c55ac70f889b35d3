// Stand-in for the maker's framework query of the TradeGrouping table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TradeGroupingQuery extends DBQuery {

    public TradeGroupingQuery() {
        super(TradeGroupingDefinition.TRADE_GROUPING_DEFINITION);
    }
}
