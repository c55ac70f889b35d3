// Stand-in for the maker's framework data object of the TeamMember table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TeamMemberDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TeamMemberDefinition.TEAM_MEMBER_DEFINITION;
    }
}
