// Stand-in for the maker's framework columns of the EventPeriod table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class EventPeriodComponents {

    private static final EventPeriodDefinition DEFINITION = EventPeriodDefinition.EVENT_PERIOD_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent EVENT_END_DATE = new AbstractComponent(DEFINITION, "EventEndDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EVENT_START_DATE = new AbstractComponent(DEFINITION, "EventStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private EventPeriodComponents() {
    }
}
