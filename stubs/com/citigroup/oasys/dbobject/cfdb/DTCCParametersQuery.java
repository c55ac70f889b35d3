// Stand-in for the maker's framework query of the DTCCParameters table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCParametersQuery extends DBQuery {

    public DTCCParametersQuery() {
        super(DTCCParametersDefinition.D_T_C_C_PARAMETERS_DEFINITION);
    }
}
