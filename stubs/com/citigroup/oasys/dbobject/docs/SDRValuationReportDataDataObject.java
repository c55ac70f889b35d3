// Stand-in for the maker's framework data object of the SDRValuationReportData table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRValuationReportDataDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRValuationReportDataDefinition.S_D_R_VALUATION_REPORT_DATA_DEFINITION;
    }
}
