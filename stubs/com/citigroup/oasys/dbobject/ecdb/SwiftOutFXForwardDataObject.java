// Stand-in for the maker's framework data object of the SwiftOutFXForward table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutFXForwardDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftOutFXForwardDefinition.SWIFT_OUT_F_X_FORWARD_DEFINITION;
    }
}
