// Stand-in for the maker's framework query of the PartialAssignmentLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PartialAssignmentLinkQuery extends DBQuery {

    public PartialAssignmentLinkQuery() {
        super(PartialAssignmentLinkDefinition.PARTIAL_ASSIGNMENT_LINK_DEFINITION);
    }
}
