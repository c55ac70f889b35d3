// Stand-in for the maker's framework data object of the SwiftMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftMessageDefinition.SWIFT_MESSAGE_DEFINITION;
    }
}
