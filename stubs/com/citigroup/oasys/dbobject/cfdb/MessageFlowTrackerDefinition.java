// Stand-in for the maker's framework definition of the MessageFlowTracker table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MessageFlowTrackerDefinition extends AbstractDataDefinition {

    public static final MessageFlowTrackerDefinition MESSAGE_FLOW_TRACKER_DEFINITION = new MessageFlowTrackerDefinition();

    protected MessageFlowTrackerDefinition() {
        super("CFDB", "MessageFlowTracker");
    }

    public AbstractDataObject getDataObject() {
        return new MessageFlowTrackerDataObject();
    }
}
