// Stand-in for the maker's framework columns of the ClearingAccountBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ClearingAccountBalanceComponents {

    private static final ClearingAccountBalanceDefinition DEFINITION = ClearingAccountBalanceDefinition.CLEARING_ACCOUNT_BALANCE_DEFINITION;

    public static final AbstractComponent AGGREGATION_I_D = new AbstractComponent(DEFINITION, "AggregationID",
            Integer.valueOf(0), false, true);
    public static final AbstractComponent CLEARING_ACCOUNT_I_D = new AbstractComponent(DEFINITION, "ClearingAccountID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACCOUNT_CLASS = new AbstractComponent(DEFINITION, "AccountClass",
            "", false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent CREATED_BY = new AbstractComponent(DEFINITION, "CreatedBy",
            "", false, false);
    public static final AbstractComponent CREATED_TIMESTAMP = new AbstractComponent(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent CREATED_TIMESTAMP_T_Z = new AbstractComponent(DEFINITION, "CreatedTimestampTZ",
            "", false, false);
    public static final AbstractComponent CYCLE_NO = new AbstractComponent(DEFINITION, "CycleNo",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent AGGREGATION_CALCULATOR = new AbstractComponent(DEFINITION, "AggregationCalculator",
            "", false, false);
    public static final AbstractComponent AGGREGATION_PERIOD = new AbstractComponent(DEFINITION, "AggregationPeriod",
            "", false, false);
    public static final AbstractComponent AGGREGATION_SOURCE_SYSTEM = new AbstractComponent(DEFINITION, "AggregationSourceSystem",
            "", false, false);
    public static final AbstractComponent AMOUNT = new AbstractComponent(DEFINITION, "Amount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent AMOUNT_CATEGORY = new AbstractComponent(DEFINITION, "AmountCategory",
            "", false, false);
    public static final AbstractComponent BASE_CURRENCY = new AbstractComponent(DEFINITION, "BaseCurrency",
            "", false, false);
    public static final AbstractComponent CLEARING_HOUSE = new AbstractComponent(DEFINITION, "ClearingHouse",
            "", false, false);
    public static final AbstractComponent CONVERTED_BALANCE_INDICATOR = new AbstractComponent(DEFINITION, "ConvertedBalanceIndicator",
            "", false, false);
    public static final AbstractComponent EXCLUDE_FROM_BALANCE_RECAP = new AbstractComponent(DEFINITION, "ExcludeFromBalanceRecap",
            "", false, false);
    public static final AbstractComponent F_X_RATE = new AbstractComponent(DEFINITION, "FXRate",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent TOTAL_BY_ACCT_CATEGORY_INDICATOR = new AbstractComponent(DEFINITION, "TotalByAcctCategoryIndicator",
            "", false, false);
    public static final AbstractComponent TYPE_OF_AGGREGATE = new AbstractComponent(DEFINITION, "TypeOfAggregate",
            "", false, false);
    public static final AbstractComponent VALUE_DATE = new AbstractComponent(DEFINITION, "ValueDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent VALUE_MONTH = new AbstractComponent(DEFINITION, "ValueMonth",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent VALUE_YEAR = new AbstractComponent(DEFINITION, "ValueYear",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent G_M_I_ENTRY_DATE = new AbstractComponent(DEFINITION, "GMIEntryDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent G_M_I_SETTLEMENT_DATE = new AbstractComponent(DEFINITION, "GMISettlementDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent G_M_I_TRADE_DATE = new AbstractComponent(DEFINITION, "GMITradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private ClearingAccountBalanceComponents() {
    }
}
