/*
 * Fails a trade whose counterparty type is Client when the region derived from its CUSIP is JPN,
 * and passes it otherwise. The region comes from the service's getRegion and the counterparty type
 * comes straight from the input bean. The reason text records both values.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class PanAsiaClientCriteria.
 */
public class PanAsiaClientCriteria extends AbstractPaperConfirmEligibleCriteria {
	/**
	 * Instantiates a new pan asia client criteria.
	 *
	 * @param refservice the refservice
	 */
	public PanAsiaClientCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		// The region is resolved through the service rather than a cache lookup, so it follows
		// whatever mapping getRegion applies to the CUSIP.
		final String region = this.service
				.getRegion(this.inputBean.getElectronicEligibilityInputBean().getCusip());
		final String counterPartyType = this.inputBean.getCounterpartyType();
		// Both values are compared without regard to case, and a null region or type does not
		// match, which keeps the Pass default.
		if ("Client".equalsIgnoreCase(counterPartyType)
				&& "JPN".equalsIgnoreCase(region)) {
			this.failureReasonData = "counterPartyType  is : " + counterPartyType + " >>Region is:" + region;
			result.setResult("Fail");
		}
		return result;
	}

}
