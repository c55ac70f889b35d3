// Stand-in for the maker's framework query of the MessageFlowTracker table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDefinition;

public class MessageFlowTrackerQuery extends DBQuery {

    public MessageFlowTrackerQuery() {
        super(MessageFlowTrackerDefinition.MESSAGE_FLOW_TRACKER_DEFINITION);
    }
}
