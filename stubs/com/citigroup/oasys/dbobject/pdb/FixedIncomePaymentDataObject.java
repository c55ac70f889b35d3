// Stand-in for the maker's framework data object of the FixedIncomePayment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomePaymentDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FixedIncomePaymentDefinition.FIXED_INCOME_PAYMENT_DEFINITION;
    }
}
