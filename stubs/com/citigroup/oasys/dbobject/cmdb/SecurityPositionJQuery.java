// Stand-in for the maker's framework query of the SecurityPositionJ table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SecurityPositionJQuery extends DBQuery {

    public SecurityPositionJQuery() {
        super(SecurityPositionJDefinition.SECURITY_POSITION_J_DEFINITION);
    }
}
