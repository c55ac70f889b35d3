// Stand-in for the maker's framework query of the Underlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class UnderlyingQuery extends DBQuery {

    public UnderlyingQuery() {
        super(UnderlyingDefinition.UNDERLYING_DEFINITION);
    }
}
