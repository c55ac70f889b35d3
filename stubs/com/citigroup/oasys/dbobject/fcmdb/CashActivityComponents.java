// Stand-in for the maker's framework columns of the CashActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CashActivityComponents {

    private static final CashActivityDefinition DEFINITION = CashActivityDefinition.CASH_ACTIVITY_DEFINITION;

    public static final AbstractComponent ACTIVITY_I_D = new AbstractComponent(DEFINITION, "ActivityID",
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
    public static final AbstractComponent ACTIVITY_DATE = new AbstractComponent(DEFINITION, "ActivityDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACTIVITY_TYPE = new AbstractComponent(DEFINITION, "ActivityType",
            "", false, false);
    public static final AbstractComponent AMOUNT = new AbstractComponent(DEFINITION, "Amount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent AMOUNT_CATEGORY = new AbstractComponent(DEFINITION, "AmountCategory",
            "", false, false);
    public static final AbstractComponent AS_OF_DATE = new AbstractComponent(DEFINITION, "AsOfDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CLEARING_HOUSE = new AbstractComponent(DEFINITION, "ClearingHouse",
            "", false, false);
    public static final AbstractComponent GROSS_PROFIT_OR_LOSS_INDICATOR = new AbstractComponent(DEFINITION, "GrossProfitOrLossIndicator",
            "", false, false);
    public static final AbstractComponent NET_PROFIT_OR_LOSS_INDICATOR = new AbstractComponent(DEFINITION, "NetProfitOrLossIndicator",
            "", false, false);
    public static final AbstractComponent GROUP_I_D = new AbstractComponent(DEFINITION, "GroupID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent G_M_I_ACTIVITY_CLASS = new AbstractComponent(DEFINITION, "GMIActivityClass",
            "", false, false);
    public static final AbstractComponent G_M_I_SOURCE_TABLE = new AbstractComponent(DEFINITION, "GMISourceTable",
            "", false, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent G_M_I_ENTRY_DATE = new AbstractComponent(DEFINITION, "GMIEntryDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent G_M_I_SETTLEMENT_DATE = new AbstractComponent(DEFINITION, "GMISettlementDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent G_M_I_TRADE_DATE = new AbstractComponent(DEFINITION, "GMITradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent G_M_I_TRACE = new AbstractComponent(DEFINITION, "GMITrace",
            "", false, false);
    public static final AbstractComponent G_M_I_USER = new AbstractComponent(DEFINITION, "GMIUser",
            "", false, false);
    public static final AbstractComponent G_M_I_SEQUENCE_NUMBER = new AbstractComponent(DEFINITION, "GMISequenceNumber",
            "", false, false);
    public static final AbstractComponent G_M_I_DESCRIPTION1 = new AbstractComponent(DEFINITION, "GMIDescription1",
            "", false, false);
    public static final AbstractComponent G_M_I_DESCRIPTION2 = new AbstractComponent(DEFINITION, "GMIDescription2",
            "", false, false);
    public static final AbstractComponent G_M_I_DESCRIPTION3 = new AbstractComponent(DEFINITION, "GMIDescription3",
            "", false, false);
    public static final AbstractComponent SOURCE_SYSTEM = new AbstractComponent(DEFINITION, "SourceSystem",
            "", false, false);

    private CashActivityComponents() {
    }
}
