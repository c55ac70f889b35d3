// Stand-in for the maker's framework data object of the MessageFlowTracker table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MessageFlowTrackerDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MessageFlowTrackerDefinition.MESSAGE_FLOW_TRACKER_DEFINITION;
    }
}
