// Stand-in for the maker's framework data object of the FixedIncomeAccrualRate table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FixedIncomeAccrualRateDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FixedIncomeAccrualRateDefinition.FIXED_INCOME_ACCRUAL_RATE_DEFINITION;
    }

    public Double getFractionNumerator() {
        return (Double) getValue(FixedIncomeAccrualRateComponents.FRACTION_NUMERATOR);
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getSubPeriodInterest() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(FixedIncomeAccrualRateComponents.SUB_PERIOD_INTEREST);
    }
}
