// Stand-in for the maker's framework query of the FixedIncomePayment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FixedIncomePaymentQuery extends DBQuery {

    public FixedIncomePaymentQuery() {
        super(FixedIncomePaymentDefinition.FIXED_INCOME_PAYMENT_DEFINITION);
    }
}
