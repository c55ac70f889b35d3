// Stand-in for the maker's framework definition of the PaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentScheduleDefinition extends AbstractDataDefinition {

    public static final PaymentScheduleDefinition PAYMENT_SCHEDULE_DEFINITION = new PaymentScheduleDefinition();

    protected PaymentScheduleDefinition() {
        super("ODB", "PaymentSchedule");
    }

    public AbstractDataObject getDataObject() {
        return new PaymentScheduleDataObject();
    }
}
