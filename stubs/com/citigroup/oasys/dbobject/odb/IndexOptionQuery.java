// Stand-in for the maker's framework query of the IndexOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class IndexOptionQuery extends DBQuery {

    public IndexOptionQuery() {
        super(IndexOptionDefinition.INDEX_OPTION_DEFINITION);
    }
}
