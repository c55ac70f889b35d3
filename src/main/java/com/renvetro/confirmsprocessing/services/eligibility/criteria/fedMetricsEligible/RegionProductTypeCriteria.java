/*
 * Fails a trade when the ProductType cached in FinancialInstrument for its CUSIP is FWTS and the
 * region derived from the same CUSIP is EUROPEAN. The product type match is case-sensitive, while
 * the region match is not. Any other pairing, or a null value, passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class RegionProductTypeCriteria.
 */
public class RegionProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new region product type criteria.
	 *
	 * @param refservice the refservice
	 */
	public RegionProductTypeCriteria(FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {

		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String cusip = this.inputBean.getElectronicEligibilityInputBean().getCusip();
		final String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip,
				"ProductType");
		// The region call and the cache lookup above both use the same CUSIP as their key.
		final String region = this.service.getRegion(cusip);
		if ("FWTS".equals(productType)
				&& "EUROPEAN".equalsIgnoreCase(region)) {
			this.failureReasonData = "ProductType is FWTS and Region is EUR";
			result.setResult("Fail");
		}
		return result;
	}

}
