// Stand-in for the maker's framework columns of the MarginRptIMVMBalances table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MarginRptIMVMBalancesComponents extends AbstractComponent {

    private static final MarginRptIMVMBalancesDefinition DEFINITION = MarginRptIMVMBalancesDefinition.MARGIN_RPT_I_M_V_M_BALANCES_DEFINITION;

    public static final MarginRptIMVMBalancesComponents I_M_V_M_BALANCE_I_D = new MarginRptIMVMBalancesComponents(DEFINITION, "IMVMBalanceID",
            Integer.valueOf(0), false, true);
    public static final MarginRptIMVMBalancesComponents ACCOUNT = new MarginRptIMVMBalancesComponents(DEFINITION, "Account",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents ACCOUNT_NAME = new MarginRptIMVMBalancesComponents(DEFINITION, "AccountName",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents ACCOUNT_TYPE = new MarginRptIMVMBalancesComponents(DEFINITION, "AccountType",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents ACC_OPEN_TRADE_MTM = new MarginRptIMVMBalancesComponents(DEFINITION, "AccOpenTradeMtm",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents AS_OF_DATE = new MarginRptIMVMBalancesComponents(DEFINITION, "AsOfDate",
            Integer.valueOf(0), false, false);
    public static final MarginRptIMVMBalancesComponents BASE_CURRENCY = new MarginRptIMVMBalancesComponents(DEFINITION, "BaseCurrency",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents CLEARING_HOUSE = new MarginRptIMVMBalancesComponents(DEFINITION, "ClearingHouse",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents CLIENT = new MarginRptIMVMBalancesComponents(DEFINITION, "Client",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents CLOSING_BALANCE = new MarginRptIMVMBalancesComponents(DEFINITION, "ClosingBalance",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents CREATED_BY = new MarginRptIMVMBalancesComponents(DEFINITION, "CreatedBy",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents CREATED_TIMESTAMP = new MarginRptIMVMBalancesComponents(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final MarginRptIMVMBalancesComponents CURRENCY = new MarginRptIMVMBalancesComponents(DEFINITION, "Currency",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents CYCLE_NO = new MarginRptIMVMBalancesComponents(DEFINITION, "CycleNo",
            Integer.valueOf(0), false, false);
    public static final MarginRptIMVMBalancesComponents C_P_I_ACCOUNT_NUMBER = new MarginRptIMVMBalancesComponents(DEFINITION, "CPIAccountNumber",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents FIRM = new MarginRptIMVMBalancesComponents(DEFINITION, "Firm",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents FUND = new MarginRptIMVMBalancesComponents(DEFINITION, "Fund",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents F_X_RATE = new MarginRptIMVMBalancesComponents(DEFINITION, "FXRate",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents G_F_C_I_D = new MarginRptIMVMBalancesComponents(DEFINITION, "GFCID",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents HAS_BALANCE = new MarginRptIMVMBalancesComponents(DEFINITION, "HasBalance",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents I_M_BALANCE = new MarginRptIMVMBalancesComponents(DEFINITION, "IMBalance",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents I_M_CALL_OR_EXCESS = new MarginRptIMVMBalancesComponents(DEFINITION, "IMCallOrExcess",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents I_M_COLLATERAL = new MarginRptIMVMBalancesComponents(DEFINITION, "IMCollateral",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents I_M_REQUIREMENT = new MarginRptIMVMBalancesComponents(DEFINITION, "IMRequirement",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents NET_SETTLEMENT_AMOUNT = new MarginRptIMVMBalancesComponents(DEFINITION, "NetSettlementAmount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents OFFICE = new MarginRptIMVMBalancesComponents(DEFINITION, "Office",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents OPEN_TRADE_M_T_M = new MarginRptIMVMBalancesComponents(DEFINITION, "OpenTradeMTM",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents PREV_OPEN_TRADE_M_T_M = new MarginRptIMVMBalancesComponents(DEFINITION, "PrevOpenTradeMTM",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents PRODUCT = new MarginRptIMVMBalancesComponents(DEFINITION, "Product",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents REGION = new MarginRptIMVMBalancesComponents(DEFINITION, "Region",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents TOTAL_EQUITY = new MarginRptIMVMBalancesComponents(DEFINITION, "TotalEquity",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents TOTAL_GROSS = new MarginRptIMVMBalancesComponents(DEFINITION, "TotalGross",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final MarginRptIMVMBalancesComponents TYPE_OF_RECORD = new MarginRptIMVMBalancesComponents(DEFINITION, "TypeOfRecord",
            "", false, false);
    public static final MarginRptIMVMBalancesComponents UNUSED_COLLATERAL = new MarginRptIMVMBalancesComponents(DEFINITION, "UnusedCollateral",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    /** The code holds these columns by this type. */
    private MarginRptIMVMBalancesComponents(MarginRptIMVMBalancesDefinition definition, String columnName,
            Object dataType, boolean key, boolean identity) {
        super(definition, columnName, dataType, key, identity);
    }
}
