// Stand-in for the maker's framework columns of the EligibilityException table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class EligibilityExceptionComponents {

    private static final EligibilityExceptionDefinition DEFINITION = EligibilityExceptionDefinition.ELIGIBILITY_EXCEPTION_DEFINITION;

    public static final AbstractComponent FLOW_ID = new AbstractComponent(DEFINITION, "FlowId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent MODULE = new AbstractComponent(DEFINITION, "Module",
            "", false, false);
    public static final AbstractComponent FAILURE_REASON = new AbstractComponent(DEFINITION, "FailureReason",
            "", false, false);
    public static final AbstractComponent FAILURE_DATA = new AbstractComponent(DEFINITION, "FailureData",
            "", false, false);
    public static final AbstractComponent EXCEPTION_TIMESTAMP = new AbstractComponent(DEFINITION, "ExceptionTimestamp",
            "", false, false);

    public static final AbstractComponent ROUTING_DESTINATION = new AbstractComponent(DEFINITION, "RoutingDestination",
            "", false, false);
    public static final AbstractComponent EXCEPTION_CODE = new AbstractComponent(DEFINITION, "ExceptionCode",
            "", false, false);
    public static final AbstractComponent TRADE_KEY_DATA = new AbstractComponent(DEFINITION, "TradeKeyData",
            "", false, false);
    public static final AbstractComponent VALID_TRADE_DATA = new AbstractComponent(DEFINITION, "ValidTradeData",
            "", false, false);

    private EligibilityExceptionComponents() {
    }
}
