// Stand-in for the maker's framework query of the PaymentEventSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PaymentEventScheduleQuery extends DBQuery {

    public PaymentEventScheduleQuery() {
        super(PaymentEventScheduleDefinition.PAYMENT_EVENT_SCHEDULE_DEFINITION);
    }
}
