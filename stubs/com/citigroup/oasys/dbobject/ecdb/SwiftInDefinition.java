// Stand-in for the maker's framework definition of the SwiftIn table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInDefinition extends AbstractDataDefinition {

    public static final SwiftInDefinition SWIFT_IN_DEFINITION = new SwiftInDefinition();

    protected SwiftInDefinition() {
        super("ECDB", "SwiftIn");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftInDataObject();
    }
}
