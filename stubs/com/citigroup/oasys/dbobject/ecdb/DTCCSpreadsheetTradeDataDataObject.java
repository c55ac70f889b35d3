// Stand-in for the maker's framework data object of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCSpreadsheetTradeDataDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION;
    }
}
