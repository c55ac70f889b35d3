// Stand-in for the maker's framework query of the Payment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PaymentQuery extends DBQuery {

    public PaymentQuery() {
        super(PaymentDefinition.PAYMENT_DEFINITION);
    }
}
