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

    public static final AbstractComponent COUNTERPARTY_I_D = new AbstractComponent(DEFINITION, "CounterpartyID",
            "", false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent EVENT_NAME = new AbstractComponent(DEFINITION, "EventName",
            "", false, false);
    public static final AbstractComponent EVENT_PROCESSING_TYPE = new AbstractComponent(DEFINITION, "EventProcessingType",
            "", false, false);
    public static final AbstractComponent EVENT_TYPE = new AbstractComponent(DEFINITION, "EventType",
            "", false, false);
    public static final AbstractComponent LAST_TICKET_I_D = new AbstractComponent(DEFINITION, "LastTicketID",
            "", false, false);
    public static final AbstractComponent NOTIONAL_BEING_TRIGGERED = new AbstractComponent(DEFINITION, "NotionalBeingTriggered",
            "", false, false);
    public static final AbstractComponent OPERATIONS_FILE = new AbstractComponent(DEFINITION, "OperationsFile",
            "", false, false);
    public static final AbstractComponent PARTICIPANT_I_D = new AbstractComponent(DEFINITION, "ParticipantID",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new AbstractComponent(DEFINITION, "ProductType",
            "", false, false);

    private DTCCCreditEventTrackerComponents() {
    }
}
