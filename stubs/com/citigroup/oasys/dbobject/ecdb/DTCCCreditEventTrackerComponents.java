// Stand-in for the maker's framework columns of the DTCCCreditEventTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCCreditEventTrackerComponents {

    private static final DTCCCreditEventTrackerDefinition DEFINITION = DTCCCreditEventTrackerDefinition.D_T_C_C_CREDIT_EVENT_TRACKER_DEFINITION;

    public static final AbstractComponent CREDIT_EVENT_I_D = new AbstractComponent(DEFINITION, "CreditEventID",
            "", false, false);
    public static final AbstractComponent SYSTEM_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "SystemProcessingStatus",
            "", false, false);
    public static final AbstractComponent SYSTEM_PROCESSING_TIMESTAMP = new AbstractComponent(DEFINITION, "SystemProcessingTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);

    private DTCCCreditEventTrackerComponents() {
    }
}
