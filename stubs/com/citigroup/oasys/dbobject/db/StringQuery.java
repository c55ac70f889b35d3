// Stand-in for the maker's framework query of the String table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.dbclient.DBQuery;

public class StringQuery extends DBQuery {

    public StringQuery() {
        super(StringDefinition.STRING_DEFINITION);
    }
}
