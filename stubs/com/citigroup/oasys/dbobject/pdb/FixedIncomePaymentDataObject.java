// Stand-in for the maker's framework data object of the FixedIncomePayment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomePaymentDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FixedIncomePaymentDefinition.FIXED_INCOME_PAYMENT_DEFINITION;
    }

    @SuppressWarnings("unchecked")
    public com.citigroup.oasys.util.primitive.OTCCollection<com.citigroup.oasys.dbobject.pdb.PaymentIndexObservationDataObject> getPaymentIndexObservations() {
        return (com.citigroup.oasys.util.primitive.OTCCollection<com.citigroup.oasys.dbobject.pdb.PaymentIndexObservationDataObject>) getValue(FixedIncomePaymentComponents.PAYMENT_INDEX_OBSERVATIONS);
    }

    /** The last accrual rate of the payment's period, or null. */
    public FixedIncomeAccrualRateDataObject GetLastFixedIncomeAccrualRate() {
        java.util.List<?> rates = (java.util.List<?>) getValue(FixedIncomePaymentComponents.FIXED_INCOME_ACCRUAL_RATE);
        return rates == null || rates.isEmpty() ? null : (FixedIncomeAccrualRateDataObject) rates.get(rates.size() - 1);
    }
}
