// Stand-in for the maker's framework data object of the EventPeriod table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EventPeriodDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return EventPeriodDefinition.EVENT_PERIOD_DEFINITION;
    }

    public com.citigroup.oasys.util.primitive.OTCDate getEVENT_END_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(EventPeriodComponents.EVENT_END_DATE);
    }
}
