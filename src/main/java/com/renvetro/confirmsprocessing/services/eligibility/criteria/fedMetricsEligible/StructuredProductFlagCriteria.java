/*
 * Fails a trade when its structured product flag equals the YES short name, ignoring case. Any
 * other value, including null, leaves the result at "Pass". On a match the result becomes "Fail"
 * and the reason is stored in the inherited failureReasonData field.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class StructuredProductFlagCriteria extends AbstractPaperConfirmEligibleCriteria {

	public StructuredProductFlagCriteria(
			FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String structuredProductFlag = inputBean
				.getElectronicEligibilityInputBean()
				.getStructuredProductFlag();

		
		// equalsIgnoreCase is called on the constant, not on the input, so a null flag compares
		// false and passes instead of throwing.
		if (IndicatorEnumeration.YES.shortName().equalsIgnoreCase(
				structuredProductFlag)) {
			failureReasonData="StructuredProductFlag is YES";
			result.setResult("Fail");
		}

		return result;
	}

}
