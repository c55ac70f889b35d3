// Stand-in for the maker's framework definition of the SDRValuationReportData table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRValuationReportDataDefinition extends AbstractDataDefinition {

    public static final SDRValuationReportDataDefinition S_D_R_VALUATION_REPORT_DATA_DEFINITION = new SDRValuationReportDataDefinition();

    protected SDRValuationReportDataDefinition() {
        super("DOCS", "SDR_VALUATION_REPORT_DATA");
    }

    public AbstractDataObject getDataObject() {
        return new SDRValuationReportDataDataObject();
    }
}
