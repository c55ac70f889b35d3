// Stand-in for the maker's framework query of the SwiftInPaymentSchedule table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftInPaymentScheduleQuery extends DBQuery {

    public SwiftInPaymentScheduleQuery() {
        super(SwiftInPaymentScheduleDefinition.SWIFT_IN_PAYMENT_SCHEDULE_DEFINITION);
    }
}
