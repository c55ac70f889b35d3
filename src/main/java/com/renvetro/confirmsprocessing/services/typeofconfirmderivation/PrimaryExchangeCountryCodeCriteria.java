/*
 * Applies one electronic-eligibility check: a trade fails when its mnemonic and the cached pecc of
 * its cusip appear together in the NonEligiblePECC list, and passes otherwise.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class PrimaryExchangeCountryCodeCriteria extends AbstractPaperConfirmEligibleCriteria{

	public PrimaryExchangeCountryCodeCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria(){
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		String mnemonic = inputBean.getElectronicEligibilityInputBean().getMnemonic();
		String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
		String pecc = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "pecc");
		result.setResult("Pass");
		
		// If the mnemonic, cusip or pecc is null or empty, the result stays at the default Pass.
		// failureReasonData is written only on the failing branch.
		if (mnemonic != null && mnemonic.length() > 0 && cusip != null && cusip.length() > 0 &&  pecc != null && pecc.length() > 0) {
			if (cacheUtility.isValueInList("NonEligiblePECC", mnemonic, pecc)) {
					failureReasonData =  "Mnemonic: "+mnemonic+" | PrimaryExchangeCountryCode: "+pecc;
					result.setResult("Fail");
				}
		}
		return result;
	}
}
