// Stand-in for the maker's framework query of the PaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PaymentScheduleQuery extends DBQuery {

    public PaymentScheduleQuery() {
        super(PaymentScheduleDefinition.PAYMENT_SCHEDULE_DEFINITION);
    }
}
