// Stand-in for the maker's framework query of the SDRValuationReportData table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRValuationReportDataQuery extends DBQuery {

    public SDRValuationReportDataQuery() {
        super(SDRValuationReportDataDefinition.S_D_R_VALUATION_REPORT_DATA_DEFINITION);
    }
}
