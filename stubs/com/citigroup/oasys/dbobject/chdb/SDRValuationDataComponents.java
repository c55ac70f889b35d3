// Stand-in for the maker's framework columns of the SDRValuationData table (not available).
package com.citigroup.oasys.dbobject.chdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRValuationDataComponents {

    private static final SDRValuationDataDefinition DEFINITION = SDRValuationDataDefinition.S_D_R_VALUATION_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), true, false);

    private SDRValuationDataComponents() {
    }
}
