// Stand-in for the maker's framework data object of the SwiftIn table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftInDefinition.SWIFT_IN_DEFINITION;
    }
}
