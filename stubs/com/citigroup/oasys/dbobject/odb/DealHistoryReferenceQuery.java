// Stand-in for the maker's framework query of the DealHistoryReference table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DealHistoryReferenceQuery extends DBQuery {

    public DealHistoryReferenceQuery() {
        super(DealHistoryReferenceDefinition.DEAL_HISTORY_REFERENCE_DEFINITION);
    }
}
