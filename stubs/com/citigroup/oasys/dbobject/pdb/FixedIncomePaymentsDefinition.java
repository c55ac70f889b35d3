// Stand-in for the maker's framework definition of the FixedIncomePayments table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomePaymentsDefinition extends AbstractDataDefinition {

    public static final FixedIncomePaymentsDefinition FIXED_INCOME_PAYMENTS_DEFINITION = new FixedIncomePaymentsDefinition();

    protected FixedIncomePaymentsDefinition() {
        super("PDB", "FixedIncomePayments");
    }

    public AbstractDataObject getDataObject() {
        return new FixedIncomePaymentsDataObject();
    }
}
