// Stand-in for the maker's framework columns of the OasysDCSBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class OasysDCSBalanceComponents {

    private static final OasysDCSBalanceDefinition DEFINITION = OasysDCSBalanceDefinition.OASYS_D_C_S_BALANCE_DEFINITION;

    public static final AbstractComponent CLEARING_ACCOUNT_I_D = new AbstractComponent(DEFINITION, "ClearingAccountID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACCOUNT_CLASS = new AbstractComponent(DEFINITION, "AccountClass",
            "", false, false);
    public static final AbstractComponent ACTIVITY_DATE = new AbstractComponent(DEFINITION, "ActivityDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACTIVITY_TYPE = new AbstractComponent(DEFINITION, "ActivityType",
            "", false, false);
    public static final AbstractComponent AMOUNT = new AbstractComponent(DEFINITION, "Amount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent BASE_CURRENCY = new AbstractComponent(DEFINITION, "BaseCurrency",
            "", false, false);
    public static final AbstractComponent CLEARING_HOUSE = new AbstractComponent(DEFINITION, "ClearingHouse",
            "", false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent F_X_RATE = new AbstractComponent(DEFINITION, "FXRate",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    private OasysDCSBalanceComponents() {
    }
}
