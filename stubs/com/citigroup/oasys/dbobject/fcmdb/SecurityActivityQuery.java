// Stand-in for the maker's framework query of the SecurityActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SecurityActivityQuery extends DBQuery {

    public SecurityActivityQuery() {
        super(SecurityActivityDefinition.SECURITY_ACTIVITY_DEFINITION);
    }
}
