// Stand-in for the maker's framework data object of the OptionSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OptionScheduleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return OptionScheduleDefinition.OPTION_SCHEDULE_DEFINITION;
    }

    public com.citigroup.oasys.util.primitive.OTCDate getEXERCISE_START_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(OptionScheduleComponents.EXERCISE_START_DATE);
    }
}
