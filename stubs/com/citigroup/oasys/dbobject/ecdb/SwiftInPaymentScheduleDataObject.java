// Stand-in for the maker's framework data object of the SwiftInPaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInPaymentScheduleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftInPaymentScheduleDefinition.SWIFT_IN_PAYMENT_SCHEDULE_DEFINITION;
    }
}
