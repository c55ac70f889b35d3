// Stand-in for the maker's framework definition of the SecurityPositionJ table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityPositionJDefinition extends AbstractDataDefinition {

    public static final SecurityPositionJDefinition SECURITY_POSITION_J_DEFINITION = new SecurityPositionJDefinition();

    protected SecurityPositionJDefinition() {
        super("CMDB", "SecurityPositionJ");
    }

    public AbstractDataObject getDataObject() {
        return new SecurityPositionJDataObject();
    }
}
