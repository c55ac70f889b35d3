// Stand-in for the maker's framework query of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCSpreadsheetTradeDataQuery extends DBQuery {

    public DTCCSpreadsheetTradeDataQuery() {
        super(DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION);
    }
}
