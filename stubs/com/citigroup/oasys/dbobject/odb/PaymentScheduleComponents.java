// Stand-in for the maker's framework columns of the PaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PaymentScheduleComponents {

    private static final PaymentScheduleDefinition DEFINITION = PaymentScheduleDefinition.PAYMENT_SCHEDULE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRINCIPAL_AMOUNT = new AbstractComponent(DEFINITION, "PrincipalAmount",
            "", false, false);
    public static final AbstractComponent RATE = new AbstractComponent(DEFINITION, "Rate",
            "", false, false);

    private PaymentScheduleComponents() {
    }
}
