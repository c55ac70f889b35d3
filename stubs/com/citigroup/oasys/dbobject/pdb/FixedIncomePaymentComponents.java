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

    public static final AbstractComponent PAYMENT_DATE = new AbstractComponent(DEFINITION, "PaymentDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent NOTIONAL = new AbstractComponent(DEFINITION, "Notional",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent RATE = new AbstractComponent(DEFINITION, "Rate",
            Double.valueOf(0), false, false);
    public static final AbstractComponent FIXED_INCOME_ACCRUAL_RATE = new AbstractComponent(DEFINITION, "FixedIncomeAccrualRate",
            new com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject(), false, false);
    public static final AbstractComponent PAYMENT_INDEX_OBSERVATIONS = new AbstractComponent(DEFINITION, "PaymentIndexObservations",
            new com.citigroup.oasys.dbobject.pdb.PaymentIndexObservationDataObject(), false, false);

    private FixedIncomePaymentComponents() {
    }
}
