// Stand-in for the maker's framework definition of the TradeGrouping table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TradeGroupingDefinition extends AbstractDataDefinition {

    public static final TradeGroupingDefinition TRADE_GROUPING_DEFINITION = new TradeGroupingDefinition();

    protected TradeGroupingDefinition() {
        super("CFDB", "TradeGrouping");
    }

    public AbstractDataObject getDataObject() {
        return new TradeGroupingDataObject();
    }
}
