// Stand-in for the maker's framework query of the PrincipalModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PrincipalModelQuery extends DBQuery {

    public PrincipalModelQuery() {
        super(PrincipalModelDefinition.PRINCIPAL_MODEL_DEFINITION);
    }
}
