// Stand-in for the maker's framework query of the ConfirmationMessageControl table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationMessageControlQuery extends DBQuery {

    public ConfirmationMessageControlQuery() {
        super(ConfirmationMessageControlDefinition.CONFIRMATION_MESSAGE_CONTROL_DEFINITION);
    }
}
