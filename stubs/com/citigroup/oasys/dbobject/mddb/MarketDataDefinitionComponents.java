// Stand-in for the maker's framework columns of the MarketDataDefinition table (not available).
package com.citigroup.oasys.dbobject.mddb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MarketDataDefinitionComponents {

    private static final MarketDataDefinitionDefinition DEFINITION = MarketDataDefinitionDefinition.MARKET_DATA_DEFINITION_DEFINITION;

    public static final AbstractComponent TERM = new AbstractComponent(DEFINITION, "Term",
            "", false, false);
    public static final AbstractComponent TERM_UNITS = new AbstractComponent(DEFINITION, "TermUnits",
            "", false, false);

    private MarketDataDefinitionComponents() {
    }
}
