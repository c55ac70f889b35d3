// Stand-in for the maker's framework query of the DTCCCalculationAgentSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCCalculationAgentSetupQuery extends DBQuery {

    public DTCCCalculationAgentSetupQuery() {
        super(DTCCCalculationAgentSetupDefinition.D_T_C_C_CALCULATION_AGENT_SETUP_DEFINITION);
    }
}
