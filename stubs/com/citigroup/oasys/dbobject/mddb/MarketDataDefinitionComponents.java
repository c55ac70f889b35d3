// Stand-in for the maker's framework columns of the MarketDataDefinition table (not available).
package com.citigroup.oasys.dbobject.mddb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MarketDataDefinitionComponents {

    private static final MarketDataDefinitionDefinition DEFINITION = MarketDataDefinitionDefinition.MARKET_DATA_DEFINITION_DEFINITION;

    public static final AbstractComponent TERM = new AbstractComponent(DEFINITION, "Term",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TERM_UNITS = new AbstractComponent(DEFINITION, "TermUnits",
            com.citigroup.oasys.util.primitive.TermEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent MARKET_DATA_NAME = new AbstractComponent(DEFINITION, "MarketDataName",
            "", true, false);

    private MarketDataDefinitionComponents() {
    }
}
