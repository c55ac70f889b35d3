/*
 * Fails an equity swap whose structured product flag equals the YES indicator short name, and
 * records the flag as the reason; null, blank or any other value passes.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class EquitySwapStructuredProductFlagCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapStructuredProductFlagCriteria(TypeOfConfirmDerivationService refservice) {
        super(refservice, true);
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();

        result.setResult("Pass");

        String structureFlag = inputBean.getElectronicEligibilityInputBean().getStructuredProductFlag();
        if (structureFlag == null || structureFlag.trim().equals(""))
            result.setResult("Pass");
        // The comparison is exact and case-sensitive, so only the exact YES short name fails.
        if (IndicatorEnumeration.YES.shortName().equals(structureFlag)) {
            failureReasonData = "StructuredProductFlag: " + structureFlag ;
            result.setResult("Fail");
        }
        return result;
    }

}
