// Stand-in for the maker's framework definition of the SwiftOutFXForward table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutFXForwardDefinition extends AbstractDataDefinition {

    public static final SwiftOutFXForwardDefinition SWIFT_OUT_F_X_FORWARD_DEFINITION = new SwiftOutFXForwardDefinition();

    protected SwiftOutFXForwardDefinition() {
        super("ECDB", "SwiftOutFXForward");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftOutFXForwardDataObject();
    }
}
