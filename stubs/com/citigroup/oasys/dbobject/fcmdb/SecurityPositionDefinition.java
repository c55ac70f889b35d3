// Stand-in for the maker's framework definition of the SecurityPosition table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityPositionDefinition extends AbstractDataDefinition {

    public static final SecurityPositionDefinition SECURITY_POSITION_DEFINITION = new SecurityPositionDefinition();

    protected SecurityPositionDefinition() {
        super("FCMDB", "SecurityPosition");
    }

    public AbstractDataObject getDataObject() {
        return new SecurityPositionDataObject();
    }
}
