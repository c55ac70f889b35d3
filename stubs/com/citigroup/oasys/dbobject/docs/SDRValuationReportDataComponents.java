// Stand-in for the maker's framework columns of the SDRValuationReportData table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRValuationReportDataComponents {

    private static final SDRValuationReportDataDefinition DEFINITION = SDRValuationReportDataDefinition.S_D_R_VALUATION_REPORT_DATA_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "DEAL",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_ID = new AbstractComponent(DEFINITION, "TRANSACTION_ID",
            Integer.valueOf(0), true, false);

    private SDRValuationReportDataComponents() {
    }
}
