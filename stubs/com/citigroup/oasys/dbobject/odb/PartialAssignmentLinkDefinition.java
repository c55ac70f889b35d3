// Stand-in for the maker's framework definition of the PartialAssignmentLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PartialAssignmentLinkDefinition extends AbstractDataDefinition {

    public static final PartialAssignmentLinkDefinition PARTIAL_ASSIGNMENT_LINK_DEFINITION = new PartialAssignmentLinkDefinition();

    protected PartialAssignmentLinkDefinition() {
        super("ODB", "PartialAssignmentLink");
    }

    public AbstractDataObject getDataObject() {
        return new PartialAssignmentLinkDataObject();
    }
}
