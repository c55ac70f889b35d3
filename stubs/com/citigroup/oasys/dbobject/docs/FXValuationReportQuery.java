// Stand-in for the maker's framework query of the FXValuationReport table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class FXValuationReportQuery extends DBQuery {

    public FXValuationReportQuery() {
        super(FXValuationReportDefinition.F_X_VALUATION_REPORT_DEFINITION);
    }
}
