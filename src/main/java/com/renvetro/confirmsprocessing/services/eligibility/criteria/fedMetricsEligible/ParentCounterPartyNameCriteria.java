/*
 * Fails a trade when the region derived from its CUSIP is USA and the parent counterparty name
 * cached for its customer mnemonic equals one specific listed name; every other combination
 * passes. The name comes from the CustomerAccount cache keyed by mnemonic, and the region comes
 * from the service's getRegion.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class ParentCounterPartyNameCriteria.
 */
public class ParentCounterPartyNameCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new parent counter party name criteria.
	 *
	 * @param refservice the refservice
	 */
	public ParentCounterPartyNameCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String mnemonic = this.inputBean.getElectronicEligibilityInputBean().getMnemonic();
		// The parent name is read from the CustomerAccount table with the mnemonic as key.
		// Whatever the cache returns, only a case-insensitive match of the listed name can fail
		// the trade.
		final String parentCounterPartyName = GenericCache.getValueFromCacheKey("CustomerAccount",
				mnemonic, "ParentCounterPartyName");
		final String cusip = this.inputBean.getElectronicEligibilityInputBean().getCusip();
		final String region = this.service.getRegion(cusip);
		// Both conditions must hold. If either value is null or different, the trade keeps the
		// Pass default.
		if ("USA".equalsIgnoreCase(region)
				&& "PROFUNDS ADVISORS".equalsIgnoreCase(parentCounterPartyName)) {
			this.failureReasonData = "region is USA and parentCounterPartyName is PROFUNDS ADVISORS";
			result.setResult("Fail");	
		}
		return result;
	}

}
