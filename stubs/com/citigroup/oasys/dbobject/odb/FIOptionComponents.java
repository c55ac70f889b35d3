// Stand-in for the maker's framework columns of the FIOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FIOptionComponents {

    private static final FIOptionDefinition DEFINITION = FIOptionDefinition.F_I_OPTION_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            "", false, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EXERCISE_RULE = new AbstractComponent(DEFINITION, "ExerciseRule",
            "", false, false);
    public static final AbstractComponent EXERCISE_START_DATE = new AbstractComponent(DEFINITION, "ExerciseStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EXERCISE_END_DATE = new AbstractComponent(DEFINITION, "ExerciseEndDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EXERCISE_NOTIFICATION_TIME = new AbstractComponent(DEFINITION, "ExerciseNotificationTime",
            "", false, false);
    public static final AbstractComponent EXERCISE_RULE_CASH_FLOW_CORPUS = new AbstractComponent(DEFINITION, "ExerciseRuleCashFlowCorpus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent NOTICE_CALENDAR_MASK = new AbstractComponent(DEFINITION, "NoticeCalendarMask",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent NOTICE_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "NoticeRollConvention",
            "", false, false);
    public static final AbstractComponent OPTIONED_TRANSACTION = new AbstractComponent(DEFINITION, "OptionedTransaction",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent OPTION_SCHEDULE = new AbstractComponent(DEFINITION, "OptionSchedule",
            new com.citigroup.oasys.dbobject.odb.OptionScheduleDataObject(), false, false);

    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), false, false);

    private FIOptionComponents() {
    }
}
