// Stand-in for the maker's framework data object of the Integer table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IntegerDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return IntegerDefinition.INTEGER_DEFINITION;
    }
}
