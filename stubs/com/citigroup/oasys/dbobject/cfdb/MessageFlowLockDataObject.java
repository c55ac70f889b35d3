// Stand-in for the maker's framework data object of the MessageFlowLock table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MessageFlowLockDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MessageFlowLockDefinition.MESSAGE_FLOW_LOCK_DEFINITION;
    }
}
