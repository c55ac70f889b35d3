// Stand-in for the maker's framework query of the LastCycleDate table (not available).
package com.citigroup.oasys.dbobject.eoddb;

import com.citigroup.oasys.dbclient.DBQuery;

public class LastCycleDateQuery extends DBQuery {

    public LastCycleDateQuery() {
        super(LastCycleDateDefinition.LAST_CYCLE_DATE_DEFINITION);
    }
}
