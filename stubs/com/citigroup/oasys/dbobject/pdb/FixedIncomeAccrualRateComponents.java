// Stand-in for the maker's framework columns of the FixedIncomeAccrualRate table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class FixedIncomeAccrualRateComponents {

    private static final FixedIncomeAccrualRateDefinition DEFINITION = FixedIncomeAccrualRateDefinition.FIXED_INCOME_ACCRUAL_RATE_DEFINITION;

    public static final AbstractComponent FRACTION_NUMERATOR = new AbstractComponent(DEFINITION, "FractionNumerator",
            Double.valueOf(0), false, false);
    public static final AbstractComponent SUB_PERIOD_INTEREST = new AbstractComponent(DEFINITION, "SubPeriodInterest",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    private FixedIncomeAccrualRateComponents() {
    }
}
