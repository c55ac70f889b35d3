// Stand-in for the maker's framework columns of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCSpreadsheetTradeDataComponents {

    private static final DTCCSpreadsheetTradeDataDefinition DEFINITION = DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent SPREAD_SHEET_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "SpreadSheetProcessingStatus",
            com.citigroup.oasys.util.primitive.SpreadSheetProcessingStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent M_Q_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "MQProcessingStatus",
            com.citigroup.oasys.util.primitive.MQProcessingStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "ProcessedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent BATCH_I_D = new AbstractComponent(DEFINITION, "BatchID",
            "", false, false);
    public static final AbstractComponent UPLOADED_BY = new AbstractComponent(DEFINITION, "UploadedBy",
            "", false, false);
    public static final AbstractComponent UPLOADED_TIMESTAMP = new AbstractComponent(DEFINITION, "UploadedTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent D_T_C_C_PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "DTCCProcessedTimestamp",
            "", false, false);

    private DTCCSpreadsheetTradeDataComponents() {
    }
}
