// Stand-in for the maker's framework data object of the FIOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FIOptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FIOptionDefinition.F_I_OPTION_DEFINITION;
    }
}
