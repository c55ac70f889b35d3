// Stand-in for the maker's framework query of the ExtraOrdinaryEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ExtraOrdinaryEventQuery extends DBQuery {

    public ExtraOrdinaryEventQuery() {
        super(ExtraOrdinaryEventDefinition.EXTRA_ORDINARY_EVENT_DEFINITION);
    }
}
