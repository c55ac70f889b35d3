// Stand-in for the maker's framework query of the DTCCSpreadsheetProcessing table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCSpreadsheetProcessingQuery extends DBQuery {

    public DTCCSpreadsheetProcessingQuery() {
        super(DTCCSpreadsheetProcessingDefinition.D_T_C_C_SPREADSHEET_PROCESSING_DEFINITION);
    }
}
