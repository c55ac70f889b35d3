// Stand-in for the maker's framework columns of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCSpreadsheetTradeDataComponents {

    private static final DTCCSpreadsheetTradeDataDefinition DEFINITION = DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent SPREAD_SHEET_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "SpreadSheetProcessingStatus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent D_T_C_C_PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "DTCCProcessedTimestamp",
            "", false, false);

    private DTCCSpreadsheetTradeDataComponents() {
    }
}
