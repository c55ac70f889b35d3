// Stand-in for the maker's framework data object of the TradeGrouping table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TradeGroupingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TradeGroupingDefinition.TRADE_GROUPING_DEFINITION;
    }
}
