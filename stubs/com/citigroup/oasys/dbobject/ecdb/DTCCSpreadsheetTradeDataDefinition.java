// Stand-in for the maker's framework definition of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCSpreadsheetTradeDataDefinition extends AbstractDataDefinition {

    public static final DTCCSpreadsheetTradeDataDefinition D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION = new DTCCSpreadsheetTradeDataDefinition();

    protected DTCCSpreadsheetTradeDataDefinition() {
        super("ECDB", "DTCCSpreadsheetTradeData");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCSpreadsheetTradeDataDataObject();
    }
}
