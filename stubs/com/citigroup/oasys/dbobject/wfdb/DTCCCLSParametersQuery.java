// Stand-in for the maker's framework query of the DTCCCLSParameters table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCCLSParametersQuery extends DBQuery {

    public DTCCCLSParametersQuery() {
        super(DTCCCLSParametersDefinition.D_T_C_C_C_L_S_PARAMETERS_DEFINITION);
    }
}
