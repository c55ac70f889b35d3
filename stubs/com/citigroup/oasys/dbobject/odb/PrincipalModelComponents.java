// Stand-in for the maker's framework columns of the PrincipalModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PrincipalModelComponents {

    private static final PrincipalModelDefinition DEFINITION = PrincipalModelDefinition.PRINCIPAL_MODEL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent INITIAL_PRINCIPAL = new AbstractComponent(DEFINITION, "InitialPrincipal",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    public static final AbstractComponent FINAL_EXCHANGE = new AbstractComponent(DEFINITION, "FinalExchange",
            "", false, false);
    public static final AbstractComponent FOREX_CONSTANT_PRINCIPAL_AMOUNT = new AbstractComponent(DEFINITION, "ForexConstantPrincipalAmount",
            "", false, false);
    public static final AbstractComponent FOREX_CONSTANT_PRINCIPAL_CURRNCY = new AbstractComponent(DEFINITION, "ForexConstantPrincipalCurrncy",
            "", false, false);
    public static final AbstractComponent INITIAL_EXCHANGE = new AbstractComponent(DEFINITION, "InitialExchange",
            "", false, false);
    public static final AbstractComponent INITIAL_SPREAD = new AbstractComponent(DEFINITION, "InitialSpread",
            "", false, false);
    public static final AbstractComponent NUMBER_OF_CONTRACTS = new AbstractComponent(DEFINITION, "NumberOfContracts",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_INDEX_ACCESS_CALENDARS = new AbstractComponent(DEFINITION, "PrincipalIndexAccessCalendars",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_INDEX_ACCESS_CONV = new AbstractComponent(DEFINITION, "PrincipalIndexAccessConv",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_INDEX_ACCESS_DAYS = new AbstractComponent(DEFINITION, "PrincipalIndexAccessDays",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_INDEX_ACCESS_ROLL_CONV = new AbstractComponent(DEFINITION, "PrincipalIndexAccessRollConv",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_INDEX_MULTIPLIER = new AbstractComponent(DEFINITION, "PrincipalIndexMultiplier",
            "", false, false);
    public static final AbstractComponent PRINCIPAL_MODEL = new AbstractComponent(DEFINITION, "PrincipalModel",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_CURRENCY = new AbstractComponent(DEFINITION, "SettlementCurrency",
            "", false, false);

    public static final AbstractComponent UNDERLYING = new AbstractComponent(DEFINITION, "Underlying",
            "", false, false);

    private PrincipalModelComponents() {
    }
}
