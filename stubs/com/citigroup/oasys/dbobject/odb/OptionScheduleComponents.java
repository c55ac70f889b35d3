// Stand-in for the maker's framework columns of the OptionSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class OptionScheduleComponents {

    private static final OptionScheduleDefinition DEFINITION = OptionScheduleDefinition.OPTION_SCHEDULE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent EXERCISE_START_DATE = new AbstractComponent(DEFINITION, "ExerciseStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private OptionScheduleComponents() {
    }
}
