// Stand-in for the maker's framework query of the OptionSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class OptionScheduleQuery extends DBQuery {

    public OptionScheduleQuery() {
        super(OptionScheduleDefinition.OPTION_SCHEDULE_DEFINITION);
    }
}
