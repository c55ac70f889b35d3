// Stand-in for the maker's framework columns of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCSpreadsheetTradeDataComponents {

    private static final DTCCSpreadsheetTradeDataDefinition DEFINITION = DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, false);

    private DTCCSpreadsheetTradeDataComponents() {
    }
}
