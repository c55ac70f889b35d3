// Stand-in for the maker's framework data object of the SecurityPositionJ table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityPositionJDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SecurityPositionJDefinition.SECURITY_POSITION_J_DEFINITION;
    }
}
