// Stand-in for the maker's framework columns of the MarginRptCollateral table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MarginRptCollateralComponents {

    private static final MarginRptCollateralDefinition DEFINITION = MarginRptCollateralDefinition.MARGIN_RPT_COLLATERAL_DEFINITION;

    public static final AbstractComponent ACCOUNT = new AbstractComponent(DEFINITION, "Account",
            "", false, false);
    public static final AbstractComponent ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "AccountNumber",
            "", false, false);
    public static final AbstractComponent ACCOUNT_TYPE = new AbstractComponent(DEFINITION, "AccountType",
            "", false, false);
    public static final AbstractComponent AS_OF_DATE = new AbstractComponent(DEFINITION, "AsOfDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CLIENT = new AbstractComponent(DEFINITION, "Client",
            "", false, false);
    public static final AbstractComponent COLLATERAL_VALUE = new AbstractComponent(DEFINITION, "CollateralValue",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent CREATED_BY = new AbstractComponent(DEFINITION, "CreatedBy",
            "", false, false);
    public static final AbstractComponent CREATED_TIMESTAMP = new AbstractComponent(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent CUSIP = new AbstractComponent(DEFINITION, "Cusip",
            "", false, false);
    public static final AbstractComponent C_C_Y = new AbstractComponent(DEFINITION, "CCY",
            "", false, false);
    public static final AbstractComponent FIRM = new AbstractComponent(DEFINITION, "Firm",
            "", false, false);
    public static final AbstractComponent FUND = new AbstractComponent(DEFINITION, "Fund",
            "", false, false);
    public static final AbstractComponent HAIRCUT_AMOUNT = new AbstractComponent(DEFINITION, "HaircutAmount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent MARKET_VALUE = new AbstractComponent(DEFINITION, "MarketValue",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent MATURITY_DATE = new AbstractComponent(DEFINITION, "MaturityDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent OFFICE = new AbstractComponent(DEFINITION, "Office",
            "", false, false);
    public static final AbstractComponent PRICE = new AbstractComponent(DEFINITION, "Price",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent QUANTITY = new AbstractComponent(DEFINITION, "Quantity",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent REGION = new AbstractComponent(DEFINITION, "Region",
            "", false, false);

    private MarginRptCollateralComponents() {
    }
}
