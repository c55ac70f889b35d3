/*
 * Fails an equity swap when the share substitution value of its first extraordinary event, which
 * the service's enrich step fills in, equals the YES indicator short name.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class EquitySwapSubstitutionFlagCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapSubstitutionFlagCriteria(TypeOfConfirmDerivationService referenceService) {
        super(referenceService, true);
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();

        electronicEligibilityCriterionResult.setResult("Pass");

        String firstExtraOrdinaryEventShareSubstitution = inputBean.getElectronicEligibilityInputBean().getFirstExtraOrdinaryEventShareSubstitution();

        // Null or any other value leaves the pass in place. Since only YES can fail, the failure
        // reason always records the YES short name.
        if (firstExtraOrdinaryEventShareSubstitution != null && (IndicatorEnumeration.YES.shortName().equals(firstExtraOrdinaryEventShareSubstitution))) {
            failureReasonData = "ShareSubstitutionFlag: " + IndicatorEnumeration.YES.shortName();
            electronicEligibilityCriterionResult.setResult("Fail");
        }
        return electronicEligibilityCriterionResult;
    }

}
