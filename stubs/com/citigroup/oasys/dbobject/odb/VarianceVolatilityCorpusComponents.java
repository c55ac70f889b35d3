// Stand-in for the maker's framework columns of the VarianceVolatilityCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class VarianceVolatilityCorpusComponents {

    private static final VarianceVolatilityCorpusDefinition DEFINITION = VarianceVolatilityCorpusDefinition.VARIANCE_VOLATILITY_CORPUS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent INITIAL_PRINCIPAL = new AbstractComponent(DEFINITION, "InitialPrincipal",
            "", false, false);
    public static final AbstractComponent LOCAL_VEGA_EQUIVALENT = new AbstractComponent(DEFINITION, "LocalVegaEquivalent",
            "", false, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PRINCIPAL_CURRENCY = new AbstractComponent(DEFINITION, "PrincipalCurrency",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_CURRENCY = new AbstractComponent(DEFINITION, "SettlementCurrency",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_METHOD = new AbstractComponent(DEFINITION, "SettlementMethod",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_ZERO_PRICE = new AbstractComponent(DEFINITION, "SettlementZeroPrice",
            "", false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent VAR_STRIKE = new AbstractComponent(DEFINITION, "VarStrike",
            "", false, false);

    public static final AbstractComponent UNDERLYING_CUSIP = new AbstractComponent(DEFINITION, "UnderlyingCusip",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), false, false);

    private VarianceVolatilityCorpusComponents() {
    }
}
