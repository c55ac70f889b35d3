// Stand-in for the maker's framework definition of the SecurityActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityActivityDefinition extends AbstractDataDefinition {

    public static final SecurityActivityDefinition SECURITY_ACTIVITY_DEFINITION = new SecurityActivityDefinition();

    protected SecurityActivityDefinition() {
        super("FCMDB", "SecurityActivity");
    }

    public AbstractDataObject getDataObject() {
        return new SecurityActivityDataObject();
    }
}
