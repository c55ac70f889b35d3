// Stand-in for the maker's framework query of the BarrierSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class BarrierScheduleQuery extends DBQuery {

    public BarrierScheduleQuery() {
        super(BarrierScheduleDefinition.BARRIER_SCHEDULE_DEFINITION);
    }
}
