// Stand-in for the maker's framework data object of the FXValuationReport table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FXValuationReportDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FXValuationReportDefinition.F_X_VALUATION_REPORT_DEFINITION;
    }
}
