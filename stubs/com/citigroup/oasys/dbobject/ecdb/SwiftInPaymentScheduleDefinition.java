// Stand-in for the maker's framework definition of the SwiftInPaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInPaymentScheduleDefinition extends AbstractDataDefinition {

    public static final SwiftInPaymentScheduleDefinition SWIFT_IN_PAYMENT_SCHEDULE_DEFINITION = new SwiftInPaymentScheduleDefinition();

    protected SwiftInPaymentScheduleDefinition() {
        super("ECDB", "SwiftInPaymentSchedule");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftInPaymentScheduleDataObject();
    }
}
