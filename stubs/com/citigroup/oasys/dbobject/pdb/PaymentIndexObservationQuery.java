// Stand-in for the maker's framework query of the PaymentIndexObservation table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PaymentIndexObservationQuery extends DBQuery {

    public PaymentIndexObservationQuery() {
        super(PaymentIndexObservationDefinition.PAYMENT_INDEX_OBSERVATION_DEFINITION);
    }
}
