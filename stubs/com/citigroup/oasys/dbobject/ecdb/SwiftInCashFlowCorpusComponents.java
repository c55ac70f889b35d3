// Stand-in for the maker's framework columns of the SwiftInCashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftInCashFlowCorpusComponents {

    private static final SwiftInCashFlowCorpusDefinition DEFINITION = SwiftInCashFlowCorpusDefinition.SWIFT_IN_CASH_FLOW_CORPUS_DEFINITION;

    public static final AbstractComponent SWIFT_IN_TRANSACTION_TABLE_ID = new AbstractComponent(DEFINITION, "SwiftInTransactionTableId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CASH_FLOW_CORPUS_NUMBER = new AbstractComponent(DEFINITION, "CashFlowCorpusNumber",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent SWIFT_IN_PAYMENT_SCHEDULE = new AbstractComponent(DEFINITION, "SwiftInPaymentSchedule",
            new com.citigroup.oasys.dbobject.ecdb.SwiftInPaymentScheduleDataObject(), false, false);

    private SwiftInCashFlowCorpusComponents() {
    }
}
