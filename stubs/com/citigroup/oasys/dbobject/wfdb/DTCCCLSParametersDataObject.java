// Stand-in for the maker's framework data object of the DTCCCLSParameters table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCLSParametersDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCCLSParametersDefinition.D_T_C_C_C_L_S_PARAMETERS_DEFINITION;
    }
}
