// Stand-in for the maker's framework data object of the FixedIncomePayments table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomePaymentsDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FixedIncomePaymentsDefinition.FIXED_INCOME_PAYMENTS_DEFINITION;
    }

    public com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject getFirstPayment() {
        java.util.List<?> rows = (java.util.List<?>) getValue(FixedIncomePaymentsComponents.FIXED_INCOME_PAYMENT);
        return rows == null || rows.isEmpty() ? null : (com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject) rows.get(0);
    }
}
