// Stand-in for the maker's framework columns of the TransactionLifeCycle table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TransactionLifeCycleComponents {

    private static final TransactionLifeCycleDefinition DEFINITION = TransactionLifeCycleDefinition.TRANSACTION_LIFE_CYCLE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent EVENT_PROCESSING_I_D = new AbstractComponent(DEFINITION, "EventProcessingID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent FEE_U_S_I = new AbstractComponent(DEFINITION, "FeeUSI",
            "", false, false);
    public static final AbstractComponent FEE_U_S_I_PREFIX = new AbstractComponent(DEFINITION, "FeeUSIPrefix",
            "", false, false);
    public static final AbstractComponent LIFECYCLE_EVENT_TRADE_DATE = new AbstractComponent(DEFINITION, "LifecycleEventTradeDate",
            "", false, false);
    public static final AbstractComponent LIFE_CYCLE_EVENT = new AbstractComponent(DEFINITION, "LifeCycleEvent",
            "", false, false);

    private TransactionLifeCycleComponents() {
    }
}
