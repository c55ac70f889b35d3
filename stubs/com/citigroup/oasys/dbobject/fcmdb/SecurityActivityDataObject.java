// Stand-in for the maker's framework data object of the SecurityActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityActivityDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SecurityActivityDefinition.SECURITY_ACTIVITY_DEFINITION;
    }
}
