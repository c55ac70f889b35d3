// Stand-in for the maker's framework definition of the DTCCParameters table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCParametersDefinition extends AbstractDataDefinition {

    public static final DTCCParametersDefinition D_T_C_C_PARAMETERS_DEFINITION = new DTCCParametersDefinition();

    protected DTCCParametersDefinition() {
        super("CFDB", "DTCCParameters");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCParametersDataObject();
    }
}
