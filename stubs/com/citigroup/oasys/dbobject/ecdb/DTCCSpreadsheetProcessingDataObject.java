// Stand-in for the maker's framework data object of the DTCCSpreadsheetProcessing table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCSpreadsheetProcessingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCSpreadsheetProcessingDefinition.D_T_C_C_SPREADSHEET_PROCESSING_DEFINITION;
    }
}
