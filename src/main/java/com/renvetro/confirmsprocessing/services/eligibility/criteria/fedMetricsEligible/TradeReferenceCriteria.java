/*
 * Fails a trade whose trade reference ends with the literal suffix "PTH", and stores the reason in
 * failureReasonData. A null reference or any other ending passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

public class TradeReferenceCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public TradeReferenceCriteria(FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String tradeReference = inputBean.getElectronicEligibilityInputBean()
				.getTradeReference();

		// The null test must come first so endsWith is never called on null. The match is
		// case-sensitive, so "X1pth" passes while "X1PTH" fails.
		if (tradeReference != null && tradeReference.endsWith("PTH")) {
			
			failureReasonData="tradeReference ends with PTH";
			result.setResult("Fail");
		}

		return result;
	}

}
