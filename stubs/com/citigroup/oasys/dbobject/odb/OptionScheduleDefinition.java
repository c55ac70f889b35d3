// Stand-in for the maker's framework definition of the OptionSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OptionScheduleDefinition extends AbstractDataDefinition {

    public static final OptionScheduleDefinition OPTION_SCHEDULE_DEFINITION = new OptionScheduleDefinition();

    protected OptionScheduleDefinition() {
        super("ODB", "OptionSchedule");
    }

    public AbstractDataObject getDataObject() {
        return new OptionScheduleDataObject();
    }
}
