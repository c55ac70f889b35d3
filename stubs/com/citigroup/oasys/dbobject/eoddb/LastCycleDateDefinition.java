// Stand-in for the maker's framework definition of the LastCycleDate table (not available).
package com.citigroup.oasys.dbobject.eoddb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class LastCycleDateDefinition extends AbstractDataDefinition {

    public static final LastCycleDateDefinition LAST_CYCLE_DATE_DEFINITION = new LastCycleDateDefinition();

    protected LastCycleDateDefinition() {
        super("EODDB", "LastCycleDate");
    }

    public AbstractDataObject getDataObject() {
        return new LastCycleDateDataObject();
    }
}
