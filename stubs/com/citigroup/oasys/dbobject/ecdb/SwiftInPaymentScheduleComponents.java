// Stand-in for the maker's framework columns of the SwiftInPaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftInPaymentScheduleComponents {

    private static final SwiftInPaymentScheduleDefinition DEFINITION = SwiftInPaymentScheduleDefinition.SWIFT_IN_PAYMENT_SCHEDULE_DEFINITION;

    public static final AbstractComponent SWIFT_IN_TRANSACTION_TABLE_ID = new AbstractComponent(DEFINITION, "SwiftInTransactionTableId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CASH_FLOW_CORPUS_NUMBER = new AbstractComponent(DEFINITION, "CashFlowCorpusNumber",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PAYMENT_SCHEDULE_NUMBER = new AbstractComponent(DEFINITION, "PaymentScheduleNumber",
            Integer.valueOf(0), true, false);

    private SwiftInPaymentScheduleComponents() {
    }
}
