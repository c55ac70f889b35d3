/*
 * Fails the trade when the master agreement cached for the account mnemonic is GERMAN.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;

/**
 * The Master Confirmation ISDA Master Agreement Type value is "GERMAN"
 *
 */
public class ISDAMasterAgreementCriteria extends AbstractPaperConfirmEligibleCriteria {

	public ISDAMasterAgreementCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		
		result.setResult("Pass");
		
		// The lookup is keyed by the mnemonic set during enrichment; a null result or any other
		// value, including a different letter case, passes.
		String isdaMA = GenericCache.getValueFromCacheKey("MasterAgreement", inputBean.getElectronicEligibilityInputBean().getMnemonic(), "MasterAgreement");
		
		if("GERMAN".equals(isdaMA)) {
			failureReasonData ="ISDA Master Agreement" + ": " + isdaMA;
			result.setResult("Fail");
		}
		return result;
	}
	
}
