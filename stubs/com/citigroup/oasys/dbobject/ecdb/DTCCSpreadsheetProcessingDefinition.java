// Stand-in for the maker's framework definition of the DTCCSpreadsheetProcessing table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCSpreadsheetProcessingDefinition extends AbstractDataDefinition {

    public static final DTCCSpreadsheetProcessingDefinition D_T_C_C_SPREADSHEET_PROCESSING_DEFINITION = new DTCCSpreadsheetProcessingDefinition();

    protected DTCCSpreadsheetProcessingDefinition() {
        super("ECDB", "DTCCSpreadsheetProcessing");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCSpreadsheetProcessingDataObject();
    }
}
