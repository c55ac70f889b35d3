// Stand-in for the maker's framework query of the MessageFlowLock table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MessageFlowLockQuery extends DBQuery {

    public MessageFlowLockQuery() {
        super(MessageFlowLockDefinition.MESSAGE_FLOW_LOCK_DEFINITION);
    }
}
