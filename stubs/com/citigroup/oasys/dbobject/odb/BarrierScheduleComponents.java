// Stand-in for the maker's framework columns of the BarrierSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class BarrierScheduleComponents {

    private static final BarrierScheduleDefinition DEFINITION = BarrierScheduleDefinition.BARRIER_SCHEDULE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent BARRIER_PRICE = new AbstractComponent(DEFINITION, "BarrierPrice",
            Double.valueOf(0), false, false);

    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    private BarrierScheduleComponents() {
    }
}
