// Stand-in for the maker's framework query of the Integer table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.dbclient.DBQuery;

public class IntegerQuery extends DBQuery {

    public IntegerQuery() {
        super(IntegerDefinition.INTEGER_DEFINITION);
    }
}
