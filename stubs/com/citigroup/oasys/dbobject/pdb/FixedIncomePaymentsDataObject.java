// Stand-in for the maker's framework data object of the FixedIncomePayments table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomePaymentsDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FixedIncomePaymentsDefinition.FIXED_INCOME_PAYMENTS_DEFINITION;
    }
}
