// Stand-in for the maker's framework columns of the SwiftOutFXOption table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftOutFXOptionComponents {

    private static final SwiftOutFXOptionDefinition DEFINITION = SwiftOutFXOptionDefinition.SWIFT_OUT_F_X_OPTION_DEFINITION;

    public static final AbstractComponent COUNTER_CURRENCY_AMOUNT = new AbstractComponent(DEFINITION, "CounterCurrencyAmount",
            "", false, false);
    public static final AbstractComponent EXPIRY_DETAILS = new AbstractComponent(DEFINITION, "ExpiryDetails",
            "", false, false);
    public static final AbstractComponent FINAL_SETTLEMENT_DATE = new AbstractComponent(DEFINITION, "FinalSettlementDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent FINANCIAL_INSTITUTION = new AbstractComponent(DEFINITION, "FinancialInstitution",
            "", false, false);
    public static final AbstractComponent ID = new AbstractComponent(DEFINITION, "Id",
            "", false, false);
    public static final AbstractComponent OPTION_STYLE = new AbstractComponent(DEFINITION, "OptionStyle",
            "", false, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PREMIUM_PAYMENT = new AbstractComponent(DEFINITION, "PremiumPayment",
            "", false, false);
    public static final AbstractComponent PREMIUM_PRICE = new AbstractComponent(DEFINITION, "PremiumPrice",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_METHOD = new AbstractComponent(DEFINITION, "SettlementMethod",
            "", false, false);
    public static final AbstractComponent STRIKE = new AbstractComponent(DEFINITION, "Strike",
            "", false, false);
    public static final AbstractComponent TYPE_OF_OPTION = new AbstractComponent(DEFINITION, "TypeOfOption",
            "", false, false);
    public static final AbstractComponent UNDERLYING_CURRENCY = new AbstractComponent(DEFINITION, "UnderlyingCurrency",
            "", false, false);
    public static final AbstractComponent UNDERLYING_CURRENCY_AMOUNT = new AbstractComponent(DEFINITION, "UnderlyingCurrencyAmount",
            "", false, false);

    private SwiftOutFXOptionComponents() {
    }
}
