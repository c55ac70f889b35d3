// Stand-in for the maker's framework columns of the EventPeriodControl table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class EventPeriodControlComponents {

    private static final EventPeriodControlDefinition DEFINITION = EventPeriodControlDefinition.EVENT_PERIOD_CONTROL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent EVENT_PERIODS = new AbstractComponent(DEFINITION, "EventPeriods",
            new com.citigroup.oasys.dbobject.odb.EventPeriodDataObject(), false, false);

    private EventPeriodControlComponents() {
    }
}
