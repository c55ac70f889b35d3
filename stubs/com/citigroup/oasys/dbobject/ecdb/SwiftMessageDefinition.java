// Stand-in for the maker's framework definition of the SwiftMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftMessageDefinition extends AbstractDataDefinition {

    public static final SwiftMessageDefinition SWIFT_MESSAGE_DEFINITION = new SwiftMessageDefinition();

    protected SwiftMessageDefinition() {
        super("ECDB", "SwiftMessage");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftMessageDataObject();
    }
}
