// Stand-in for the maker's framework query of the Fee table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FeeQuery extends DBQuery {

    public FeeQuery() {
        super(FeeDefinition.FEE_DEFINITION);
    }
}
