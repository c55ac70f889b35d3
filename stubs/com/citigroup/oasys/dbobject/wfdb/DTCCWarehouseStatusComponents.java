// Stand-in for the maker's framework columns of the DTCCWarehouseStatus table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCWarehouseStatusComponents {

    private static final DTCCWarehouseStatusDefinition DEFINITION = DTCCWarehouseStatusDefinition.D_T_C_C_WAREHOUSE_STATUS_DEFINITION;

    public static final AbstractComponent D_T_C_C_T_R_I = new AbstractComponent(DEFINITION, "DTCCTRI",
            "", true, false);
    public static final AbstractComponent WAREHOUSE_STATUS = new AbstractComponent(DEFINITION, "WarehouseStatus",
            "", false, false);
    public static final AbstractComponent WAREHOUSE_STATUS_TIMESTAMP = new AbstractComponent(DEFINITION, "WarehouseStatusTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent OPERATIONS_FILE = new AbstractComponent(DEFINITION, "OperationsFile",
            "", false, false);
    public static final AbstractComponent LAST_TICKET_I_D = new AbstractComponent(DEFINITION, "LastTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent LAST_EVENT_IN_D_T_C_C = new AbstractComponent(DEFINITION, "LastEventInDTCC",
            "", false, false);
    public static final AbstractComponent IS_ACTIVE = new AbstractComponent(DEFINITION, "IsActive",
            "", false, false);
    public static final AbstractComponent INBOUND_D_T_C_C_MESSAGE_KEY = new AbstractComponent(DEFINITION, "InboundDTCCMessageKey",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CUSTOMER_I_D = new AbstractComponent(DEFINITION, "DTCCCustomerID",
            "", false, false);
    public static final AbstractComponent CUSTOMER_TRADE_I_D = new AbstractComponent(DEFINITION, "CustomerTradeID",
            "", false, false);

    private DTCCWarehouseStatusComponents() {
    }
}
