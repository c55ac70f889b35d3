// Stand-in for the maker's framework data object of the DTCCParameters table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCParametersDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCParametersDefinition.D_T_C_C_PARAMETERS_DEFINITION;
    }
}
