// Stand-in for the maker's framework query of the MessageFlowLock table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDefinition;

public class MessageFlowLockQuery extends DBQuery {

    public MessageFlowLockQuery() {
        super(MessageFlowLockDefinition.MESSAGE_FLOW_LOCK_DEFINITION);
    }
}
