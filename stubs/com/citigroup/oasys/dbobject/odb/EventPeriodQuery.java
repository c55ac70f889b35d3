// Stand-in for the maker's framework query of the EventPeriod table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class EventPeriodQuery extends DBQuery {

    public EventPeriodQuery() {
        super(EventPeriodDefinition.EVENT_PERIOD_DEFINITION);
    }
}
