// Stand-in for the maker's framework columns of the SwiftOutCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftOutCashFlowCorpusComponents {

    private static final SwiftOutCashFlowCorpusDefinition DEFINITION = SwiftOutCashFlowCorpusDefinition.SWIFT_OUT_CASH_FLOW_CORPUS_DEFINITION;

    public static final AbstractComponent CONTRACT_PERIOD = new AbstractComponent(DEFINITION, "ContractPeriod",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DESIGNATED_MATURITY = new AbstractComponent(DEFINITION, "DesignatedMaturity",
            "", false, false);
    public static final AbstractComponent DISCOUNTING = new AbstractComponent(DEFINITION, "Discounting",
            "", false, false);
    public static final AbstractComponent FINANCIAL_CENTRE = new AbstractComponent(DEFINITION, "FinancialCentre",
            "", false, false);
    public static final AbstractComponent FIXED_RATE = new AbstractComponent(DEFINITION, "FixedRate",
            "", false, false);
    public static final AbstractComponent FLOATING_RATE_DAY_COUNT = new AbstractComponent(DEFINITION, "FloatingRateDayCount",
            "", false, false);
    public static final AbstractComponent FLOATING_RATE_OPTION = new AbstractComponent(DEFINITION, "FloatingRateOption",
            "", false, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PRINCIPAL = new AbstractComponent(DEFINITION, "Principal",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_CURRENCY = new AbstractComponent(DEFINITION, "PrincipalCurrency",
            "", false, false);
    public static final AbstractComponent RECEIVING_AGENT = new AbstractComponent(DEFINITION, "ReceivingAgent",
            "", false, false);
    public static final AbstractComponent SENDER_TO_RECEIVER_INFO = new AbstractComponent(DEFINITION, "SenderToReceiverInfo",
            "", false, false);

    private SwiftOutCashFlowCorpusComponents() {
    }
}
