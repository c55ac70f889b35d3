// Stand-in for the maker's framework definition of the EventPeriod table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EventPeriodDefinition extends AbstractDataDefinition {

    public static final EventPeriodDefinition EVENT_PERIOD_DEFINITION = new EventPeriodDefinition();

    protected EventPeriodDefinition() {
        super("ODB", "EventPeriod");
    }

    public AbstractDataObject getDataObject() {
        return new EventPeriodDataObject();
    }
}
