// Stand-in for the maker's framework data object of the Fee table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FeeDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FeeDefinition.FEE_DEFINITION;
    }
}
