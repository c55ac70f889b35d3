// Stand-in for the maker's framework definition of the TeamMember table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TeamMemberDefinition extends AbstractDataDefinition {

    public static final TeamMemberDefinition TEAM_MEMBER_DEFINITION = new TeamMemberDefinition();

    protected TeamMemberDefinition() {
        super("CDB", "TeamMember");
    }

    public AbstractDataObject getDataObject() {
        return new TeamMemberDataObject();
    }
}
