// Stand-in for the maker's framework columns of the TeamMember table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TeamMemberComponents {

    private static final TeamMemberDefinition DEFINITION = TeamMemberDefinition.TEAM_MEMBER_DEFINITION;

    public static final AbstractComponent SYBASE_I_D = new AbstractComponent(DEFINITION, "SybaseID",
            "", true, false);

    public static final AbstractComponent E_MAIL_ADDRESS = new AbstractComponent(DEFINITION, "EMailAddress",
            "", false, false);
    public static final AbstractComponent TEAM_MEMBER = new AbstractComponent(DEFINITION, "TeamMember",
            "", false, false);

    private TeamMemberComponents() {
    }
}
