// Stand-in for the maker's framework query of the EventPeriodControl table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class EventPeriodControlQuery extends DBQuery {

    public EventPeriodControlQuery() {
        super(EventPeriodControlDefinition.EVENT_PERIOD_CONTROL_DEFINITION);
    }
}
