// Stand-in for the maker's framework data object of the PaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentScheduleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PaymentScheduleDefinition.PAYMENT_SCHEDULE_DEFINITION;
    }
}
