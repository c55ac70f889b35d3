// Stand-in for the maker's framework data object of the SecurityPosition table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityPositionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SecurityPositionDefinition.SECURITY_POSITION_DEFINITION;
    }
}
