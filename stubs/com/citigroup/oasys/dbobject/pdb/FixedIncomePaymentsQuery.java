// Stand-in for the maker's framework query of the FixedIncomePayments table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FixedIncomePaymentsQuery extends DBQuery {

    public FixedIncomePaymentsQuery() {
        super(FixedIncomePaymentsDefinition.FIXED_INCOME_PAYMENTS_DEFINITION);
    }
}
