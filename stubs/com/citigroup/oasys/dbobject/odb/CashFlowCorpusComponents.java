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

    private CashFlowCorpusComponents() {
    }
}
