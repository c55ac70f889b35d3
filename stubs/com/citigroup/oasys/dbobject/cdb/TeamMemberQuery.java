// Stand-in for the maker's framework query of the TeamMember table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TeamMemberQuery extends DBQuery {

    public TeamMemberQuery() {
        super(TeamMemberDefinition.TEAM_MEMBER_DEFINITION);
    }
}
