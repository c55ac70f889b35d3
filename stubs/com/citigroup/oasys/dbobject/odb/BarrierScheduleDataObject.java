// Stand-in for the maker's framework data object of the BarrierSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BarrierScheduleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return BarrierScheduleDefinition.BARRIER_SCHEDULE_DEFINITION;
    }

    public Double getBARRIER_PRICE() {
        return (Double) getValue(BarrierScheduleComponents.BARRIER_PRICE);
    }
}
