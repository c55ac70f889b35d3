// Stand-in for the maker's framework query of the StaticDataList table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class StaticDataListQuery extends DBQuery {

    public StaticDataListQuery() {
        super(StaticDataListDefinition.STATIC_DATA_LIST_DEFINITION);
    }
}
