// Stand-in for the maker's framework columns of the TradeGrouping table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TradeGroupingComponents {

    private static final TradeGroupingDefinition DEFINITION = TradeGroupingDefinition.TRADE_GROUPING_DEFINITION;

    public static final AbstractComponent GROUP_I_D = new AbstractComponent(DEFINITION, "GroupID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent GROUP_TYPE = new AbstractComponent(DEFINITION, "GroupType",
            "", false, false);
    public static final AbstractComponent PARENT_INDICATOR = new AbstractComponent(DEFINITION, "ParentIndicator",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);

    private TradeGroupingComponents() {
    }
}
