// Stand-in for the maker's framework query of the MessageFlowTracker table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MessageFlowTrackerQuery extends DBQuery {

    public MessageFlowTrackerQuery() {
        super(MessageFlowTrackerDefinition.MESSAGE_FLOW_TRACKER_DEFINITION);
    }
}
