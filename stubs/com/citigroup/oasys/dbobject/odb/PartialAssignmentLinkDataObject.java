// Stand-in for the maker's framework data object of the PartialAssignmentLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PartialAssignmentLinkDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PartialAssignmentLinkDefinition.PARTIAL_ASSIGNMENT_LINK_DEFINITION;
    }
}
