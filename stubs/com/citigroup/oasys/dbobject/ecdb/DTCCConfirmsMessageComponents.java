// Stand-in for the maker's framework columns of the DTCCConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCConfirmsMessageComponents {

    private static final DTCCConfirmsMessageDefinition DEFINITION = DTCCConfirmsMessageDefinition.D_T_C_C_CONFIRMS_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent INCOMING_STATUS = new AbstractComponent(DEFINITION, "IncomingStatus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent IS_SENT_TO_C_W_M = new AbstractComponent(DEFINITION, "IsSentToCWM",
            "", false, false);
    public static final AbstractComponent SENT_TO_C_W_M_TIMESTAMP = new AbstractComponent(DEFINITION, "SentToCWMTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent D_T_C_C_TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "DTCCTransactionType",
            "", false, false);
    public static final AbstractComponent LAST_SIBLING_TICKET_I_D = new AbstractComponent(DEFINITION, "LastSiblingTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent D_T_C_C_ACTIVITY = new AbstractComponent(DEFINITION, "DTCCActivity",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CONFIRMATION_STATUS = new AbstractComponent(DEFINITION, "DTCCConfirmationStatus",
            "", false, false);
    public static final AbstractComponent CUSTOMER_TRADE_I_D = new AbstractComponent(DEFINITION, "CustomerTradeID",
            "", false, false);
    public static final AbstractComponent D_T_C_C_WAREHOUSE_STATUS = new AbstractComponent(DEFINITION, "DTCCWarehouseStatus",
            "", false, false);
    public static final AbstractComponent DETAILED_EXCEPTION_REASON = new AbstractComponent(DEFINITION, "DetailedExceptionReason",
            "", false, false);
    public static final AbstractComponent ROUTING_DESTINATION = new AbstractComponent(DEFINITION, "RoutingDestination",
            "", false, false);
    public static final AbstractComponent DESK_ID = new AbstractComponent(DEFINITION, "DeskId",
            "", false, false);
    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CUSTOMER_I_D = new AbstractComponent(DEFINITION, "DTCCCustomerID",
            "", false, false);
    public static final AbstractComponent D_T_C_C_MESSAGE_KEY = new AbstractComponent(DEFINITION, "DTCCMessageKey",
            "", false, false);
    public static final AbstractComponent D_T_C_C_MESSAGE_TYPE = new AbstractComponent(DEFINITION, "DTCCMessageType",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new AbstractComponent(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCSubAgreementType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_PRODUCT = new AbstractComponent(DEFINITION, "DTCCSubProduct",
            "", false, false);
    public static final AbstractComponent ETRADE_ID = new AbstractComponent(DEFINITION, "EtradeId",
            "", false, false);
    public static final AbstractComponent IS_DUMMY = new AbstractComponent(DEFINITION, "IsDummy",
            "", false, false);
    public static final AbstractComponent OLD_DESK_ID = new AbstractComponent(DEFINITION, "OldDeskId",
            "", false, false);
    public static final AbstractComponent OLD_ETRADE_ID = new AbstractComponent(DEFINITION, "OldEtradeId",
            "", false, false);
    public static final AbstractComponent OUR_TRADE_I_D = new AbstractComponent(DEFINITION, "OurTradeID",
            "", false, false);
    public static final AbstractComponent TYPE_OF_MESSAGE = new AbstractComponent(DEFINITION, "TypeOfMessage",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent D_T_C_C_T_R_I = new AbstractComponent(DEFINITION, "DTCCTRI",
            "", false, false);
    public static final AbstractComponent SUPER_ID = new AbstractComponent(DEFINITION, "SuperId",
            "", false, false);
    public static final AbstractComponent OLD_SUPER_ID = new AbstractComponent(DEFINITION, "OldSuperId",
            "", false, false);
    public static final AbstractComponent RESPONSE_TIMESTAMP = new AbstractComponent(DEFINITION, "ResponseTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent USI = new AbstractComponent(DEFINITION, "Usi",
            "", false, false);
    public static final AbstractComponent USI_PREFIX = new AbstractComponent(DEFINITION, "UsiPrefix",
            "", false, false);
    public static final AbstractComponent INCOMING_XML_MESSAGE = new AbstractComponent(DEFINITION, "IncomingXmlMessage",
            "", false, false);
    public static final AbstractComponent SOURCE_DATA_X_M_L = new AbstractComponent(DEFINITION, "SourceDataXML",
            "", false, false);


    private DTCCConfirmsMessageComponents() {
    }
}
