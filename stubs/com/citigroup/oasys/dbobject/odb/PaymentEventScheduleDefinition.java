// Stand-in for the maker's framework definition of the PaymentEventSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentEventScheduleDefinition extends AbstractDataDefinition {

    public static final PaymentEventScheduleDefinition PAYMENT_EVENT_SCHEDULE_DEFINITION = new PaymentEventScheduleDefinition();

    protected PaymentEventScheduleDefinition() {
        super("ODB", "PaymentEventSchedule");
    }

    public AbstractDataObject getDataObject() {
        return new PaymentEventScheduleDataObject();
    }
}
