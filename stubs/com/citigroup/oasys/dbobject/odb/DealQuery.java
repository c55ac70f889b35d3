// Stand-in for the maker's framework query of the Deal table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DealQuery extends DBQuery {

    public DealQuery() {
        super(DealDefinition.DEAL_DEFINITION);
    }
}
