// Stand-in for the maker's framework columns of the PaymentEventSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PaymentEventScheduleComponents {

    private static final PaymentEventScheduleDefinition DEFINITION = PaymentEventScheduleDefinition.PAYMENT_EVENT_SCHEDULE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent SCHEDULED_PERIOD_START = new AbstractComponent(DEFINITION, "ScheduledPeriodStart",
            new com.citigroup.oasys.util.primitive.OTCDate(), true, false);
    public static final AbstractComponent ACTUAL_PERIOD_START = new AbstractComponent(DEFINITION, "ActualPeriodStart",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent SCHEDULED_PAYMENT_DATE = new AbstractComponent(DEFINITION, "ScheduledPaymentDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent ACTUAL_PAYMENT_DATE = new AbstractComponent(DEFINITION, "ActualPaymentDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent NOTIONAL = new AbstractComponent(DEFINITION, "Notional",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent NOTIONAL_CURRENCY = new AbstractComponent(DEFINITION, "NotionalCurrency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent RATE = new AbstractComponent(DEFINITION, "Rate",
            Double.valueOf(0), false, false);
    public static final AbstractComponent SETTLEMENT_EVENT = new AbstractComponent(DEFINITION, "SettlementEvent",
            "", false, false);
    public static final AbstractComponent RESET_EVENT = new AbstractComponent(DEFINITION, "ResetEvent",
            "", false, false);

    private PaymentEventScheduleComponents() {
    }
}
