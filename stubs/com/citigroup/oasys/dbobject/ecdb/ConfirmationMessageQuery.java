// Stand-in for the maker's framework query of the ConfirmationMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationMessageQuery extends DBQuery {

    public ConfirmationMessageQuery() {
        super(ConfirmationMessageDefinition.CONFIRMATION_MESSAGE_DEFINITION);
    }
}
