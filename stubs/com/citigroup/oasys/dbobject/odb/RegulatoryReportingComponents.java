// Stand-in for the maker's framework columns of the RegulatoryReporting table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class RegulatoryReportingComponents {

    private static final RegulatoryReportingDefinition DEFINITION = RegulatoryReportingDefinition.REGULATORY_REPORTING_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent LEG_NUMBER = new AbstractComponent(DEFINITION, "LegNumber",
            "", false, false);
    public static final AbstractComponent PRODUCT_CORPUS_CLASS = new AbstractComponent(DEFINITION, "ProductCorpusClass",
            "", false, false);
    public static final AbstractComponent DAY_COUNT = new AbstractComponent(DEFINITION, "DayCount",
            "", false, false);
    public static final AbstractComponent EXERCISE_RULE = new AbstractComponent(DEFINITION, "ExerciseRule",
            "", false, false);
    public static final AbstractComponent EXERCISE_START_DATE = new AbstractComponent(DEFINITION, "ExerciseStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent FIXED_RATE = new AbstractComponent(DEFINITION, "FixedRate",
            "", false, false);
    public static final AbstractComponent FLOATING_RATE_OPTION = new AbstractComponent(DEFINITION, "FloatingRateOption",
            "", false, false);
    public static final AbstractComponent FLOATING_RATE_TENOR = new AbstractComponent(DEFINITION, "FloatingRateTenor",
            "", false, false);
    public static final AbstractComponent PAYMENT_FREQUENCY = new AbstractComponent(DEFINITION, "PaymentFrequency",
            "", false, false);
    public static final AbstractComponent STRIKE = new AbstractComponent(DEFINITION, "Strike",
            "", false, false);
    public static final AbstractComponent STRIKE_CURRENCY = new AbstractComponent(DEFINITION, "StrikeCurrency",
            "", false, false);
    public static final AbstractComponent STRIKE_UNITS = new AbstractComponent(DEFINITION, "StrikeUnits",
            "", false, false);

    private RegulatoryReportingComponents() {
    }
}
