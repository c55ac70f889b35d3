// Stand-in for the maker's framework columns of the MarginRptIMVMBalances table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MarginRptIMVMBalancesComponents {

    private static final MarginRptIMVMBalancesDefinition DEFINITION = MarginRptIMVMBalancesDefinition.MARGIN_RPT_I_M_V_M_BALANCES_DEFINITION;

    public static final AbstractComponent I_M_V_M_BALANCE_I_D = new AbstractComponent(DEFINITION, "IMVMBalanceID",
            Integer.valueOf(0), false, true);
    public static final AbstractComponent ACCOUNT = new AbstractComponent(DEFINITION, "Account",
            "", false, false);
    public static final AbstractComponent ACCOUNT_NAME = new AbstractComponent(DEFINITION, "AccountName",
            "", false, false);
    public static final AbstractComponent ACCOUNT_TYPE = new AbstractComponent(DEFINITION, "AccountType",
            "", false, false);
    public static final AbstractComponent ACC_OPEN_TRADE_MTM = new AbstractComponent(DEFINITION, "AccOpenTradeMtm",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent AS_OF_DATE = new AbstractComponent(DEFINITION, "AsOfDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent BASE_CURRENCY = new AbstractComponent(DEFINITION, "BaseCurrency",
            "", false, false);
    public static final AbstractComponent CLEARING_HOUSE = new AbstractComponent(DEFINITION, "ClearingHouse",
            "", false, false);
    public static final AbstractComponent CLIENT = new AbstractComponent(DEFINITION, "Client",
            "", false, false);
    public static final AbstractComponent CLOSING_BALANCE = new AbstractComponent(DEFINITION, "ClosingBalance",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent CREATED_BY = new AbstractComponent(DEFINITION, "CreatedBy",
            "", false, false);
    public static final AbstractComponent CREATED_TIMESTAMP = new AbstractComponent(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent CYCLE_NO = new AbstractComponent(DEFINITION, "CycleNo",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent C_P_I_ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "CPIAccountNumber",
            "", false, false);
    public static final AbstractComponent FIRM = new AbstractComponent(DEFINITION, "Firm",
            "", false, false);
    public static final AbstractComponent FUND = new AbstractComponent(DEFINITION, "Fund",
            "", false, false);
    public static final AbstractComponent F_X_RATE = new AbstractComponent(DEFINITION, "FXRate",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent G_F_C_I_D = new AbstractComponent(DEFINITION, "GFCID",
            "", false, false);
    public static final AbstractComponent HAS_BALANCE = new AbstractComponent(DEFINITION, "HasBalance",
            "", false, false);
    public static final AbstractComponent I_M_BALANCE = new AbstractComponent(DEFINITION, "IMBalance",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent I_M_CALL_OR_EXCESS = new AbstractComponent(DEFINITION, "IMCallOrExcess",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent I_M_COLLATERAL = new AbstractComponent(DEFINITION, "IMCollateral",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent I_M_REQUIREMENT = new AbstractComponent(DEFINITION, "IMRequirement",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent NET_SETTLEMENT_AMOUNT = new AbstractComponent(DEFINITION, "NetSettlementAmount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent OFFICE = new AbstractComponent(DEFINITION, "Office",
            "", false, false);
    public static final AbstractComponent OPEN_TRADE_M_T_M = new AbstractComponent(DEFINITION, "OpenTradeMTM",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent PREV_OPEN_TRADE_M_T_M = new AbstractComponent(DEFINITION, "PrevOpenTradeMTM",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent PRODUCT = new AbstractComponent(DEFINITION, "Product",
            "", false, false);
    public static final AbstractComponent REGION = new AbstractComponent(DEFINITION, "Region",
            "", false, false);
    public static final AbstractComponent TOTAL_EQUITY = new AbstractComponent(DEFINITION, "TotalEquity",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent TOTAL_GROSS = new AbstractComponent(DEFINITION, "TotalGross",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent TYPE_OF_RECORD = new AbstractComponent(DEFINITION, "TypeOfRecord",
            "", false, false);
    public static final AbstractComponent UNUSED_COLLATERAL = new AbstractComponent(DEFINITION, "UnusedCollateral",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    private MarginRptIMVMBalancesComponents() {
    }
}
