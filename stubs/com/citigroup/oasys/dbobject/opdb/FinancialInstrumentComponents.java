// Stand-in for the maker's framework columns of the FinancialInstrument table (not available).
package com.citigroup.oasys.dbobject.opdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FinancialInstrumentComponents {

    private static final FinancialInstrumentDefinition DEFINITION = FinancialInstrumentDefinition.FINANCIAL_INSTRUMENT_DEFINITION;

    public static final AbstractComponent CUSIP = new AbstractComponent(DEFINITION, "Cusip",
            "", true, false);
    public static final AbstractComponent DESCRIPTION1 = new AbstractComponent(DEFINITION, "Description1",
            "", false, false);
    public static final AbstractComponent DESCRIPTION2 = new AbstractComponent(DEFINITION, "Description2",
            "", false, false);
    public static final AbstractComponent PRIMARY_EXCHANGE_COUNTRY_CODE = new AbstractComponent(DEFINITION, "PrimaryExchangeCountryCode",
            "", false, false);
    public static final AbstractComponent R_I_C_CODE = new AbstractComponent(DEFINITION, "RICCode",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new AbstractComponent(DEFINITION, "ProductType",
            "", false, false);
    public static final AbstractComponent INTL_PRODUCT_TYPE = new AbstractComponent(DEFINITION, "IntlProductType",
            "", false, false);
    public static final AbstractComponent I_S_I_N_CODE = new AbstractComponent(DEFINITION, "ISINCode",
            "", false, false);
    public static final AbstractComponent GEO_CLASS = new AbstractComponent(DEFINITION, "GeoClass",
            "", false, false);
    public static final AbstractComponent COUPON_RATE = new AbstractComponent(DEFINITION, "CouponRate",
            Double.valueOf(0), false, false);
    public static final AbstractComponent EXPIRATION_DATE = new AbstractComponent(DEFINITION, "ExpirationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent ISSUER_CURRENCY = new AbstractComponent(DEFINITION, "IssuerCurrency",
            "", false, false);
    public static final AbstractComponent PRODUCT_SUB_TYPE = new AbstractComponent(DEFINITION, "ProductSubType",
            "", false, false);
    public static final AbstractComponent SHORT_NAME = new AbstractComponent(DEFINITION, "ShortName",
            "", false, false);
    public static final AbstractComponent TRADE_TICKER = new AbstractComponent(DEFINITION, "TradeTicker",
            "", false, false);

    public static final AbstractComponent DAY_COUNT = new AbstractComponent(DEFINITION, "DayCount",
            "", false, false);

    public static final AbstractComponent INSTRUMENT_I_D = new AbstractComponent(DEFINITION, "InstrumentID",
            "", false, false);

    public static final AbstractComponent GUARANTOR = new AbstractComponent(DEFINITION, "Guarantor",
            "", false, false);
    public static final AbstractComponent ISSUE_AMOUNT = new AbstractComponent(DEFINITION, "IssueAmount",
            "", false, false);

    private FinancialInstrumentComponents() {
    }
}
