// Stand-in for the maker's framework definition of the BarrierSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BarrierScheduleDefinition extends AbstractDataDefinition {

    public static final BarrierScheduleDefinition BARRIER_SCHEDULE_DEFINITION = new BarrierScheduleDefinition();

    protected BarrierScheduleDefinition() {
        super("ODB", "BarrierSchedule");
    }

    public AbstractDataObject getDataObject() {
        return new BarrierScheduleDataObject();
    }
}
