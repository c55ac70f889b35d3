// Stand-in for the maker's framework columns of the SwiftInTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftInTransactionTableComponents {

    private static final SwiftInTransactionTableDefinition DEFINITION = SwiftInTransactionTableDefinition.SWIFT_IN_TRANSACTION_TABLE_DEFINITION;

    public static final AbstractComponent SWIFT_IN_TRANSACTION_TABLE_ID = new AbstractComponent(DEFINITION, "SwiftInTransactionTableId",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent SWIFT_IN_ID = new AbstractComponent(DEFINITION, "SwiftInId",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent MATCHING_STATUS_ID = new AbstractComponent(DEFINITION, "MatchingStatusId",
            com.citigroup.oasys.util.primitive.SwiftMatchingStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent SWIFT_IN_CASH_FLOW_CORPUS = new AbstractComponent(DEFINITION, "SwiftInCashFlowCorpus",
            new com.citigroup.oasys.dbobject.ecdb.SwiftInCashFlowCorpusDataObject(), false, false);

    private SwiftInTransactionTableComponents() {
    }
}
