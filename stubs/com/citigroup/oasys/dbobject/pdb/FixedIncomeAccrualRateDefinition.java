// Stand-in for the maker's framework definition of the FixedIncomeAccrualRate table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomeAccrualRateDefinition extends AbstractDataDefinition {

    public static final FixedIncomeAccrualRateDefinition FIXED_INCOME_ACCRUAL_RATE_DEFINITION = new FixedIncomeAccrualRateDefinition();

    protected FixedIncomeAccrualRateDefinition() {
        super("PDB", "FixedIncomeAccrualRate");
    }

    public AbstractDataObject getDataObject() {
        return new FixedIncomeAccrualRateDataObject();
    }
}
