// Stand-in for the maker's framework columns of the CashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CashFlowCorpusComponents {

    private static final CashFlowCorpusDefinition DEFINITION = CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS_CLASS = new AbstractComponent(DEFINITION, "ProductCorpusClass",
            com.citigroup.oasys.util.primitive.ProductClassEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent ACCRUE_TO_PAYMENT_DATE_INDICATOR = new AbstractComponent(DEFINITION, "AccrueToPaymentDateIndicator",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PAYMENT_DELAY = new AbstractComponent(DEFINITION, "PaymentDelay",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TRADE_STATUS = new AbstractComponent(DEFINITION, "TradeStatus",
            com.citigroup.oasys.util.primitive.TradeStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EFFECTIVE_DATE = new AbstractComponent(DEFINITION, "EffectiveDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent PAYMENT_FREQUENCY = new AbstractComponent(DEFINITION, "PaymentFrequency",
            com.citigroup.oasys.util.primitive.FrequencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FIXED_RATE = new AbstractComponent(DEFINITION, "FixedRate",
            Double.valueOf(0), false, false);
    public static final AbstractComponent PRINCIPAL_MODEL = new AbstractComponent(DEFINITION, "PrincipalModel",
            new com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject(), false, false);

    public static final AbstractComponent END_OF_MONTH_INDICATOR = new AbstractComponent(DEFINITION, "EndOfMonthIndicator",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent RATE_FORMULA = new AbstractComponent(DEFINITION, "RateFormula",
            "", false, false);
    public static final AbstractComponent AVERAGING_CONVENTION = new AbstractComponent(DEFINITION, "AveragingConvention",
            "", false, false);
    public static final AbstractComponent COMPOUNDING = new AbstractComponent(DEFINITION, "Compounding",
            "", false, false);
    public static final AbstractComponent COMPOUNDING_CONVENTION = new AbstractComponent(DEFINITION, "CompoundingConvention",
            "", false, false);
    public static final AbstractComponent CYCLE_ON = new AbstractComponent(DEFINITION, "CycleOn",
            "", false, false);
    public static final AbstractComponent C_D_X_TRADE_TYPE = new AbstractComponent(DEFINITION, "CDXTradeType",
            "", false, false);
    public static final AbstractComponent DAY_COUNT = new AbstractComponent(DEFINITION, "DayCount",
            com.citigroup.oasys.util.primitive.DayCountEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent ENTRY_FEE = new AbstractComponent(DEFINITION, "EntryFee",
            "", false, false);
    public static final AbstractComponent EXIT_FEE = new AbstractComponent(DEFINITION, "ExitFee",
            "", false, false);
    public static final AbstractComponent FIRST_PERIOD_END_DATE = new AbstractComponent(DEFINITION, "FirstPeriodEndDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent FLOATING_RATE_MULTIPLIER = new AbstractComponent(DEFINITION, "FloatingRateMultiplier",
            "", false, false);
    public static final AbstractComponent FLOATING_RATE_OPTION = new AbstractComponent(DEFINITION, "FloatingRateOption",
            "", false, false);
    public static final AbstractComponent FLOATING_RATE_SPREAD = new AbstractComponent(DEFINITION, "FloatingRateSpread",
            "", false, false);
    public static final AbstractComponent INFLATION_INDEX_INITIAL_LEVEL = new AbstractComponent(DEFINITION, "InflationIndexInitialLevel",
            "", false, false);
    public static final AbstractComponent INITIAL_NET_RATE = new AbstractComponent(DEFINITION, "InitialNetRate",
            "", false, false);
    public static final AbstractComponent LAST_PERIOD_START_DATE = new AbstractComponent(DEFINITION, "LastPeriodStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent PAYMENT_CALENDARS = new AbstractComponent(DEFINITION, "PaymentCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent PAYMENT_DATE_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "PaymentDateRollConvention",
            "", false, false);
    public static final AbstractComponent PRODUCT_CORPUS_NOTE = new AbstractComponent(DEFINITION, "ProductCorpusNote",
            "", false, false);
    public static final AbstractComponent RATE_ACCESS_CALENDARS = new AbstractComponent(DEFINITION, "RateAccessCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent RATE_ACCESS_CONVENTION = new AbstractComponent(DEFINITION, "RateAccessConvention",
            "", false, false);
    public static final AbstractComponent RATE_ACCESS_DAYS = new AbstractComponent(DEFINITION, "RateAccessDays",
            "", false, false);
    public static final AbstractComponent RATE_ACCESS_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "RateAccessRollConvention",
            "", false, false);
    public static final AbstractComponent RATE_ROUNDING_DENOMINATOR = new AbstractComponent(DEFINITION, "RateRoundingDenominator",
            "", false, false);
    public static final AbstractComponent RATE_ROUNDING_DIRECTION = new AbstractComponent(DEFINITION, "RateRoundingDirection",
            "", false, false);
    public static final AbstractComponent RESET_FREQUENCY = new AbstractComponent(DEFINITION, "ResetFrequency",
            "", false, false);
    public static final AbstractComponent TYPE_OF_RESET = new AbstractComponent(DEFINITION, "TypeOfReset",
            "", false, false);
    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PAYMENT_CONVERSION_CALENDARS = new AbstractComponent(DEFINITION, "PaymentConversionCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);

    public static final AbstractComponent PERIOD_END_WEEKDAY = new AbstractComponent(DEFINITION, "PeriodEndWeekday",
            "", false, false);
    public static final AbstractComponent PERIOD_END_WEEKDAY_ORDINALITY = new AbstractComponent(DEFINITION, "PeriodEndWeekdayOrdinality",
            "", false, false);

    private CashFlowCorpusComponents() {
    }
}
