// Stand-in for the maker's framework definition of the FXValuationReport table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FXValuationReportDefinition extends AbstractDataDefinition {

    public static final FXValuationReportDefinition F_X_VALUATION_REPORT_DEFINITION = new FXValuationReportDefinition();

    protected FXValuationReportDefinition() {
        super("DOCS", "FX_VALUATION_REPORT");
    }

    public AbstractDataObject getDataObject() {
        return new FXValuationReportDataObject();
    }
}
