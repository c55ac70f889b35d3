// Stand-in for the maker's framework columns of the MessageFlowTracker table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MessageFlowTrackerComponents {

    private static final MessageFlowTrackerDefinition DEFINITION = MessageFlowTrackerDefinition.MESSAGE_FLOW_TRACKER_DEFINITION;

    public static final AbstractComponent MSG_ID = new AbstractComponent(DEFINITION, "MsgId",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent TRADE_KEY_DATA = new AbstractComponent(DEFINITION, "TradeKeyData",
            "", false, false);
    public static final AbstractComponent TEMPLATE_FLOW_NAME = new AbstractComponent(DEFINITION, "TemplateFlowName",
            "", false, false);
    public static final AbstractComponent FLOW_INSTANCE_TIMESTAMP = new AbstractComponent(DEFINITION, "FlowInstanceTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent CURRENT_STEP = new AbstractComponent(DEFINITION, "CurrentStep",
            "", false, false);
    public static final AbstractComponent CURRENT_STEP_TIMESTAMP = new AbstractComponent(DEFINITION, "CurrentStepTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent STATUS = new AbstractComponent(DEFINITION, "Status",
            "", false, false);
    public static final AbstractComponent QUEUE_START_TIMESTAMP = new AbstractComponent(DEFINITION, "QueueStartTimestamp",
            new java.sql.Timestamp(0), false, false);

    private MessageFlowTrackerComponents() {
    }
}
