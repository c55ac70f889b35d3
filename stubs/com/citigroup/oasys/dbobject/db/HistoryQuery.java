// Stand-in for the maker's framework query of the History table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.dbclient.DBQuery;

public class HistoryQuery extends DBQuery {

    public HistoryQuery() {
        super(HistoryDefinition.HISTORY_DEFINITION);
    }
}
