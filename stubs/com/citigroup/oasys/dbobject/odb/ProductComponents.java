// Stand-in for the maker's framework columns of the Product table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ProductComponents {

    private static final ProductDefinition DEFINITION = ProductDefinition.PRODUCT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent OPTION_SUB_CLASS = new AbstractComponent(DEFINITION, "OptionSubClass",
            "", false, false);

    public static final AbstractComponent CASH_SETTLEMENT_CURRENCY = new AbstractComponent(DEFINITION, "CashSettlementCurrency",
            "", false, false);
    public static final AbstractComponent EXERCISE_CALENDAR_MASK = new AbstractComponent(DEFINITION, "ExerciseCalendarMask",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent EXERCISE_END_DATE = new AbstractComponent(DEFINITION, "ExerciseEndDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EXERCISE_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "ExerciseRollConvention",
            "", false, false);
    public static final AbstractComponent EXERCISE_RULE = new AbstractComponent(DEFINITION, "ExerciseRule",
            com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EXERCISE_START_DATE = new AbstractComponent(DEFINITION, "ExerciseStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EXPIRATION_TIME = new AbstractComponent(DEFINITION, "ExpirationTime",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent MULTIPLIER = new AbstractComponent(DEFINITION, "Multiplier",
            "", false, false);
    public static final AbstractComponent PAYMENT_CALENDAR_MASK = new AbstractComponent(DEFINITION, "PaymentCalendarMask",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent PAYMENT_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "PaymentRollConvention",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_METHOD = new AbstractComponent(DEFINITION, "SettlementMethod",
            "", false, false);
    public static final AbstractComponent STRIKE = new AbstractComponent(DEFINITION, "Strike",
            Double.valueOf(0), false, false);
    public static final AbstractComponent STRIKE_CURRENCY = new AbstractComponent(DEFINITION, "StrikeCurrency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TERM_CURRENCY = new AbstractComponent(DEFINITION, "TermCurrency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TYPE_OF_OPTION = new AbstractComponent(DEFINITION, "TypeOfOption",
            com.citigroup.oasys.util.primitive.PutCallEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent CURRENCY_PAIR = new AbstractComponent(DEFINITION, "CurrencyPair",
            "", false, false);

    public static final AbstractComponent PAYMENT_DATE = new AbstractComponent(DEFINITION, "PaymentDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    public static final AbstractComponent BARRIER_DIRECTION = new AbstractComponent(DEFINITION, "BarrierDirection",
            "", false, false);

    public static final AbstractComponent DIGITAL_OPTION_PAYOUT_AMOUNT = new AbstractComponent(DEFINITION, "DigitalOptionPayoutAmount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    public static final AbstractComponent DIGITAL_OPTION_PAYOUT_STYLE = new AbstractComponent(DEFINITION, "DigitalOptionPayoutStyle",
            "", false, false);

    public static final AbstractComponent PAYOUT_CCY = new AbstractComponent(DEFINITION, "PayoutCcy",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent REFERENCE_RATE = new AbstractComponent(DEFINITION, "ReferenceRate",
            Double.valueOf(0), false, false);

    public static final AbstractComponent TRIGGER_SOURCE = new AbstractComponent(DEFINITION, "TriggerSource",
            "", false, false);

    public static final AbstractComponent TYPE_OF_BARRIER = new AbstractComponent(DEFINITION, "TypeOfBarrier",
            com.citigroup.oasys.util.primitive.BarrierEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent BARRIER_SCHEDULE = new AbstractComponent(DEFINITION, "BarrierSchedule",
            new com.citigroup.oasys.dbobject.odb.BarrierScheduleDataObject(), false, false);

    public static final AbstractComponent UNDERLYING = new AbstractComponent(DEFINITION, "Underlying",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent EXPIRATION_TIME_T_Z = new AbstractComponent(DEFINITION, "ExpirationTimeTZ",
            "", false, false);

    private ProductComponents() {
    }
}
