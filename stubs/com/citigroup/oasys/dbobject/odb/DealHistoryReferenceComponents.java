// Stand-in for the maker's framework columns of the DealHistoryReference table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DealHistoryReferenceComponents {

    private static final DealHistoryReferenceDefinition DEFINITION = DealHistoryReferenceDefinition.DEAL_HISTORY_REFERENCE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_ID = new AbstractComponent(DEFINITION, "TransactionId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent HISTORY_I_D = new AbstractComponent(DEFINITION, "HistoryID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRADE_TERMINATION_REASON = new AbstractComponent(DEFINITION, "TradeTerminationReason",
            com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TYPE_OF_DEAL_IMAGE = new AbstractComponent(DEFINITION, "TypeOfDealImage",
            "", false, false);

    private DealHistoryReferenceComponents() {
    }
}
