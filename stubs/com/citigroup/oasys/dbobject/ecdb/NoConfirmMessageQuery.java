// Stand-in for the maker's framework query of the NoConfirmMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class NoConfirmMessageQuery extends DBQuery {

    public NoConfirmMessageQuery() {
        super(NoConfirmMessageDefinition.NO_CONFIRM_MESSAGE_DEFINITION);
    }
}
