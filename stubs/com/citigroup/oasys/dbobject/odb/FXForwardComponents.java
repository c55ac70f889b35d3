// Stand-in for the maker's framework columns of the FXForward table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FXForwardComponents {

    private static final FXForwardDefinition DEFINITION = FXForwardDefinition.F_X_FORWARD_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent CALENDARS = new AbstractComponent(DEFINITION, "Calendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent EARLIEST_EXECUTION_CALENDARS = new AbstractComponent(DEFINITION, "EarliestExecutionCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent EXECUTION_PERIOD_END_DATE = new AbstractComponent(DEFINITION, "ExecutionPeriodEndDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EXECUTION_PERIOD_START_DATE = new AbstractComponent(DEFINITION, "ExecutionPeriodStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent F_X_RATE = new AbstractComponent(DEFINITION, "FXRate",
            Double.valueOf(0), false, false);
    public static final AbstractComponent F_X_RATE_DENOMINATOR_CURRENCY = new AbstractComponent(DEFINITION, "FXRateDenominatorCurrency",
            "", false, false);
    public static final AbstractComponent LATEST_EXECUTION_TIME_CALENDARS = new AbstractComponent(DEFINITION, "LatestExecutionTimeCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent PAY_AMOUNT = new AbstractComponent(DEFINITION, "PayAmount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent PAY_CURRENCY = new AbstractComponent(DEFINITION, "PayCurrency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PAY_SD_F_X_QUOTE_DATE = new AbstractComponent(DEFINITION, "PaySdFXQuoteDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent RCV_SD_F_X_QUOTE_DATE = new AbstractComponent(DEFINITION, "RcvSdFXQuoteDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent RECEIVE_AMOUNT = new AbstractComponent(DEFINITION, "ReceiveAmount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent RECEIVE_CURRENCY = new AbstractComponent(DEFINITION, "ReceiveCurrency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent SETTLMNT_DATE_DELAY = new AbstractComponent(DEFINITION, "SettlmntDateDelay",
            "", false, false);
    public static final AbstractComponent SETTLMNT_DATE_OFFSET_CONVENTION = new AbstractComponent(DEFINITION, "SettlmntDateOffsetConvention",
            com.citigroup.oasys.util.primitive.RollConventionEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent PAY_SD_PMT_CONVERSION_CALENDARS = new AbstractComponent(DEFINITION, "PaySdPmtConversionCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent PAY_SD_PMT_CONVERSION_INDEX = new AbstractComponent(DEFINITION, "PaySdPmtConversionIndex",
            "", false, false);
    public static final AbstractComponent RCV_SD_PMT_CONVERSION_CALENDARS = new AbstractComponent(DEFINITION, "RcvSdPmtConversionCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent RCV_SD_PMT_CONVERSION_INDEX = new AbstractComponent(DEFINITION, "RcvSdPmtConversionIndex",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_DATE = new AbstractComponent(DEFINITION, "SettlementDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private FXForwardComponents() {
    }
}
