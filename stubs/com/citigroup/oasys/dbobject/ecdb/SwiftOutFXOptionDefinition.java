// Stand-in for the maker's framework definition of the SwiftOutFXOption table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutFXOptionDefinition extends AbstractDataDefinition {

    public static final SwiftOutFXOptionDefinition SWIFT_OUT_F_X_OPTION_DEFINITION = new SwiftOutFXOptionDefinition();

    protected SwiftOutFXOptionDefinition() {
        super("ECDB", "SwiftOutFXOption");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftOutFXOptionDataObject();
    }
}
