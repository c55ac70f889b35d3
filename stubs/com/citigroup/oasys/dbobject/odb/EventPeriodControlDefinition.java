// Stand-in for the maker's framework definition of the EventPeriodControl table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EventPeriodControlDefinition extends AbstractDataDefinition {

    public static final EventPeriodControlDefinition EVENT_PERIOD_CONTROL_DEFINITION = new EventPeriodControlDefinition();

    protected EventPeriodControlDefinition() {
        super("ODB", "EventPeriodControl");
    }

    public AbstractDataObject getDataObject() {
        return new EventPeriodControlDataObject();
    }
}
