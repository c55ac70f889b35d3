// Stand-in for the maker's framework definition of the DTCCCalculationAgentSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCalculationAgentSetupDefinition extends AbstractDataDefinition {

    public static final DTCCCalculationAgentSetupDefinition D_T_C_C_CALCULATION_AGENT_SETUP_DEFINITION = new DTCCCalculationAgentSetupDefinition();

    protected DTCCCalculationAgentSetupDefinition() {
        super("CFDB", "DTCCCalculationAgentSetup");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCCalculationAgentSetupDataObject();
    }
}
