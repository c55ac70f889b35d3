// Stand-in for the maker's framework definition of the MessageFlowLock table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MessageFlowLockDefinition extends AbstractDataDefinition {

    public static final MessageFlowLockDefinition MESSAGE_FLOW_LOCK_DEFINITION = new MessageFlowLockDefinition();

    protected MessageFlowLockDefinition() {
        super("CFDB", "MessageFlowLock");
    }

    public AbstractDataObject getDataObject() {
        return new MessageFlowLockDataObject();
    }
}
