// Stand-in for the maker's framework data object of the DTCCCalculationAgentSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCalculationAgentSetupDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCCalculationAgentSetupDefinition.D_T_C_C_CALCULATION_AGENT_SETUP_DEFINITION;
    }
}
