/*
 * Flags a trade whose ConfirmSuppression SuppressedYN value is exactly "Y" and records that value
 * as the reason. Its electronic evaluation always returns Pass.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

public class SuppressedFromDTCCCriteria extends AbstractPaperConfirmEligibleCriteria {

	public SuppressedFromDTCCCriteria(Object refservice) {
		super(refservice);
	}
	
	@Override
	public boolean checkCriteria() {
		String suppressedYN = service.getValue ("ConfirmSuppression", "SuppressedYN");
		// The test is case-sensitive, so "y", null or empty are not flagged.
		if ("Y".equals(suppressedYN)) {
			failureReasonData =  "SuppressedYN: "+suppressedYN;
			return true;
		}
		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		electronicEligibilityCriterionResult.setResult("Pass");
		return electronicEligibilityCriterionResult;
	}

}
