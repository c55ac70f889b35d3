// Stand-in for the maker's framework definition of the MarketDataDefinition table (not available).
package com.citigroup.oasys.dbobject.mddb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarketDataDefinitionDefinition extends AbstractDataDefinition {

    public static final MarketDataDefinitionDefinition MARKET_DATA_DEFINITION_DEFINITION = new MarketDataDefinitionDefinition();

    protected MarketDataDefinitionDefinition() {
        super("MDDB", "MarketDataDefinition");
    }

    public AbstractDataObject getDataObject() {
        return new MarketDataDefinitionDataObject();
    }
}
