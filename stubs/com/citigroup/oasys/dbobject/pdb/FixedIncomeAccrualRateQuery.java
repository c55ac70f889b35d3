// Stand-in for the maker's framework query of the FixedIncomeAccrualRate table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FixedIncomeAccrualRateQuery extends DBQuery {

    public FixedIncomeAccrualRateQuery() {
        super(FixedIncomeAccrualRateDefinition.FIXED_INCOME_ACCRUAL_RATE_DEFINITION);
    }
}
