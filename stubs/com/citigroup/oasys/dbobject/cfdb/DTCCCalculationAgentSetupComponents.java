// Stand-in for the maker's framework columns of the DTCCCalculationAgentSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCCalculationAgentSetupComponents {

    private static final DTCCCalculationAgentSetupDefinition DEFINITION = DTCCCalculationAgentSetupDefinition.D_T_C_C_CALCULATION_AGENT_SETUP_DEFINITION;

    public static final AbstractComponent D_T_C_C_CUSTOMER_I_D = new AbstractComponent(DEFINITION, "DTCCCustomerID",
            "", false, false);

    private DTCCCalculationAgentSetupComponents() {
    }
}
