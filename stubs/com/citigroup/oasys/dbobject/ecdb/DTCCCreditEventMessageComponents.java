// Stand-in for the maker's framework columns of the DTCCCreditEventMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCCreditEventMessageComponents {

    private static final DTCCCreditEventMessageDefinition DEFINITION = DTCCCreditEventMessageDefinition.D_T_C_C_CREDIT_EVENT_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            "", false, false);
    public static final AbstractComponent INCOMING_STATUS = new AbstractComponent(DEFINITION, "IncomingStatus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent IS_EMAIL_SENT = new AbstractComponent(DEFINITION, "IsEmailSent",
            "", false, false);
    public static final AbstractComponent PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "ProcessedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent OUR_TRADE_I_D = new AbstractComponent(DEFINITION, "OurTradeID",
            "", false, false);
    public static final AbstractComponent EVENT_NAME = new AbstractComponent(DEFINITION, "EventName",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CUSTOMER_I_D = new AbstractComponent(DEFINITION, "DTCCCustomerID",
            "", false, false);
    public static final AbstractComponent AMOUNT = new AbstractComponent(DEFINITION, "Amount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent INCOMING_TIMESTAMP = new AbstractComponent(DEFINITION, "IncomingTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent D_T_C_C_ACTIVITY = new AbstractComponent(DEFINITION, "DTCCActivity",
            "", false, false);
    public static final AbstractComponent D_T_C_C_MESSAGE_KEY = new AbstractComponent(DEFINITION, "DTCCMessageKey",
            "", false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new AbstractComponent(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TYPE_OF_MESSAGE = new AbstractComponent(DEFINITION, "TypeOfMessage",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREDIT_EVENT_SUBMISSION_STATUS = new AbstractComponent(DEFINITION, "CreditEventSubmissionStatus",
            "", false, false);
    public static final AbstractComponent RESPONSE_TIMESTAMP = new AbstractComponent(DEFINITION, "ResponseTimestamp",
            "", false, false);
    public static final AbstractComponent EVENT_TYPE = new AbstractComponent(DEFINITION, "EventType",
            "", false, false);
    public static final AbstractComponent EVENT_PROCESSING_TYPE = new AbstractComponent(DEFINITION, "EventProcessingType",
            "", false, false);
    public static final AbstractComponent PARTICIPANT_I_D = new AbstractComponent(DEFINITION, "ParticipantID",
            "", false, false);
    public static final AbstractComponent CUSTOMER_TRADE_I_D = new AbstractComponent(DEFINITION, "CustomerTradeID",
            "", false, false);
    public static final AbstractComponent D_T_C_C_TRADE_REFERENCE_NUMBER = new AbstractComponent(DEFINITION, "DTCCTradeReferenceNumber",
            "", false, false);
    public static final AbstractComponent SECONDARY_TRADE_REF_NBR = new AbstractComponent(DEFINITION, "SecondaryTradeRefNbr",
            "", false, false);
    public static final AbstractComponent INCOMING_XML_MESSAGE = new AbstractComponent(DEFINITION, "IncomingXmlMessage",
            "", false, false);

    private DTCCCreditEventMessageComponents() {
    }
}
