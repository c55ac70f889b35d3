/*
 * Fails a trade when the region derived from its CUSIP is US and the compounding flag from the
 * input bean is YES, ignoring case. All other combinations pass, including null values. The region
 * comes from the service's getRegion, and the compounding flag comes straight from the electronic
 * eligibility input bean.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class RegionCompoundingCriteria.
 */
public class RegionCompoundingCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new region compounding criteria.
	 *
	 * @param refservice the refservice
	 */
	public RegionCompoundingCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String compounding = this.inputBean.getElectronicEligibilityInputBean().getCompounding();
		final String cusip = this.inputBean.getElectronicEligibilityInputBean().getCusip();
		final String region = this.service.getRegion(cusip);
		// The region must equal the two-letter value US, apart from case, and both conditions must
		// hold for the trade to fail.
		if ("US".equalsIgnoreCase(region)
				&& "YES".equalsIgnoreCase(compounding)) {

			this.failureReasonData = "Region is US and compounding is YES";
			result.setResult("Fail");
		}
		return result;
	}

}
