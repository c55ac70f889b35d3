// Stand-in for the maker's framework query of the FIOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FIOptionQuery extends DBQuery {

    public FIOptionQuery() {
        super(FIOptionDefinition.F_I_OPTION_DEFINITION);
    }
}
