// Stand-in for the maker's framework query of the ConfirmLink table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmLinkQuery extends DBQuery {

    public ConfirmLinkQuery() {
        super(ConfirmLinkDefinition.CONFIRM_LINK_DEFINITION);
    }
}
