// Stand-in for the maker's framework query of a table on the Oracle server (not available): built as
// any other query.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;

public class OracleDBQuery extends DBQuery {

    public OracleDBQuery(AbstractDataDefinition dataDefinition) {
        super(dataDefinition);
    }
}
