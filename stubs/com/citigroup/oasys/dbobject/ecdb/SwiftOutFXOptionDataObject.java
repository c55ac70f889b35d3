// Stand-in for the maker's framework data object of the SwiftOutFXOption table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutFXOptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftOutFXOptionDefinition.SWIFT_OUT_F_X_OPTION_DEFINITION;
    }
}
