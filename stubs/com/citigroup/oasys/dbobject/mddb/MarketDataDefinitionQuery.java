// Stand-in for the maker's framework query of the MarketDataDefinition table (not available).
package com.citigroup.oasys.dbobject.mddb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MarketDataDefinitionQuery extends DBQuery {

    public MarketDataDefinitionQuery() {
        super(MarketDataDefinitionDefinition.MARKET_DATA_DEFINITION_DEFINITION);
    }
}
