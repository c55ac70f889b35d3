// Stand-in for the maker's framework columns of the FixedIncomePayment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FixedIncomePaymentComponents {

    private static final FixedIncomePaymentDefinition DEFINITION = FixedIncomePaymentDefinition.FIXED_INCOME_PAYMENT_DEFINITION;

    public static final AbstractComponent SCHEDULED_PERIOD_START = new AbstractComponent(DEFINITION, "ScheduledPeriodStart",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent SCHEDULED_PERIOD_END = new AbstractComponent(DEFINITION, "ScheduledPeriodEnd",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    private FixedIncomePaymentComponents() {
    }
}
