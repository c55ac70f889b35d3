// Stand-in for the maker's framework query of the Event table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class EventQuery extends DBQuery {

    public EventQuery() {
        super(EventDefinition.EVENT_DEFINITION);
    }
}
