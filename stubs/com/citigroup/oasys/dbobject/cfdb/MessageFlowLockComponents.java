// Stand-in for the maker's framework columns of the MessageFlowLock table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MessageFlowLockComponents {

    private static final MessageFlowLockDefinition DEFINITION = MessageFlowLockDefinition.MESSAGE_FLOW_LOCK_DEFINITION;

    public static final AbstractComponent LOCK_ID = new AbstractComponent(DEFINITION, "LockId",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent FLOW_ID = new AbstractComponent(DEFINITION, "FlowId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent INSTANCE_KEY = new AbstractComponent(DEFINITION, "InstanceKey",
            "", false, false);
    public static final AbstractComponent INSTANCE_KEY_NAME = new AbstractComponent(DEFINITION, "InstanceKeyName",
            "", false, false);
    public static final AbstractComponent LOCK_KEY = new AbstractComponent(DEFINITION, "LockKey",
            "", false, false);
    public static final AbstractComponent LOCK_KEY_NAME = new AbstractComponent(DEFINITION, "LockKeyName",
            "", false, false);
    public static final AbstractComponent LOCK_CREATE_TIMESTAMP = new AbstractComponent(DEFINITION, "LockCreateTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent TEMPLATE_NAME = new AbstractComponent(DEFINITION, "TemplateName",
            "", false, false);

    private MessageFlowLockComponents() {
    }
}
