// Stand-in for the maker's framework query of the SecurityPosition table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SecurityPositionQuery extends DBQuery {

    public SecurityPositionQuery() {
        super(SecurityPositionDefinition.SECURITY_POSITION_DEFINITION);
    }
}
