// Stand-in for the maker's framework data object of the MarketDataDefinition table (not available).
package com.citigroup.oasys.dbobject.mddb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarketDataDefinitionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MarketDataDefinitionDefinition.MARKET_DATA_DEFINITION_DEFINITION;
    }

    public String getMarketDataObjectName() {
        return (String) getValue(MarketDataDefinitionComponents.MARKET_DATA_NAME);
    }
}
