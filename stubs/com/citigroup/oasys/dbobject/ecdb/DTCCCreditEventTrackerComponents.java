// Stand-in for the maker's framework columns of the DTCCCreditEventTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCCreditEventTrackerComponents {

    private static final DTCCCreditEventTrackerDefinition DEFINITION = DTCCCreditEventTrackerDefinition.D_T_C_C_CREDIT_EVENT_TRACKER_DEFINITION;

    public static final AbstractComponent CREDIT_EVENT_I_D = new AbstractComponent(DEFINITION, "CreditEventID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent SYSTEM_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "SystemProcessingStatus",
            "", false, false);
    public static final AbstractComponent SYSTEM_PROCESSING_TIMESTAMP = new AbstractComponent(DEFINITION, "SystemProcessingTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent BATCH_I_D = new AbstractComponent(DEFINITION, "BatchID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent EVENT_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "EventProcessingStatus",
            "", false, false);
    public static final AbstractComponent EVENT_PROCESSING_TIMESTAMP = new AbstractComponent(DEFINITION, "EventProcessingTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent SECONDARY_TRADE_REF_NBR = new AbstractComponent(DEFINITION, "SecondaryTradeRefNbr",
            "", false, false);
    public static final AbstractComponent EXCEPTION_REASON = new AbstractComponent(DEFINITION, "ExceptionReason",
            "", false, false);

    private DTCCCreditEventTrackerComponents() {
    }
}
