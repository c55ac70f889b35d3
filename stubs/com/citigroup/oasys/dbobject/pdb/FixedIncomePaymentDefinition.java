// Stand-in for the maker's framework definition of the FixedIncomePayment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomePaymentDefinition extends AbstractDataDefinition {

    public static final FixedIncomePaymentDefinition FIXED_INCOME_PAYMENT_DEFINITION = new FixedIncomePaymentDefinition();

    protected FixedIncomePaymentDefinition() {
        super("PDB", "FixedIncomePayment");
    }

    public AbstractDataObject getDataObject() {
        return new FixedIncomePaymentDataObject();
    }
}
