// Stand-in for the maker's framework definition of the DTCCCLSParameters table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCLSParametersDefinition extends AbstractDataDefinition {

    public static final DTCCCLSParametersDefinition D_T_C_C_C_L_S_PARAMETERS_DEFINITION = new DTCCCLSParametersDefinition();

    protected DTCCCLSParametersDefinition() {
        super("WFDB", "DTCCCLSParameters");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCCLSParametersDataObject();
    }
}
