// Stand-in for the maker's framework columns of the PartialAssignmentLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PartialAssignmentLinkComponents {

    private static final PartialAssignmentLinkDefinition DEFINITION = PartialAssignmentLinkDefinition.PARTIAL_ASSIGNMENT_LINK_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);

    private PartialAssignmentLinkComponents() {
    }
}
