// Stand-in for the maker's framework data object of the EventPeriodControl table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EventPeriodControlDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return EventPeriodControlDefinition.EVENT_PERIOD_CONTROL_DEFINITION;
    }

    @SuppressWarnings("unchecked")
    public com.citigroup.oasys.util.primitive.OTCCollection<EventPeriodDataObject> getEventPeriods() {
        return (com.citigroup.oasys.util.primitive.OTCCollection<EventPeriodDataObject>) getValue(EventPeriodControlComponents.EVENT_PERIODS);
    }
}
