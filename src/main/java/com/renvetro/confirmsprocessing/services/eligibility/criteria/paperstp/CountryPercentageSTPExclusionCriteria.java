/*
 * Excludes new trades that lack a country percentage. It skips trades where strProduct is EQUITY
 * OPTION or product is COMPOUND. For the rest with deal event NEW, it reads the EquitySwap
 * CountryPercentage. Null, the text null or an empty string returns true, with the RIC code and
 * its suffix as the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CountryPercentageSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {
	public CountryPercentageSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	public boolean checkCriteria() {
		
		 String strProduct = service.getValue("ConfirmationState", "Product");
		 String dealEvent = service.getValue("ConfirmationEvent", "DealEvent");
		 
		if (!"EQUITY OPTION".equals(strProduct) && !"COMPOUND".equals(product)) {
			String countryPercentage = service.getValue("EquitySwap", "CountryPercentage");
			if ("NEW".equals(dealEvent)) {			
				// A whitespace-only percentage does not match any of these tests, so it lets the
				// trade pass.
				if (countryPercentage == null || "null".equals(countryPercentage) || "".equals(countryPercentage)) {
					String ricCode = service.getValue("EquitySwap", "RICCode");
					String ricCodeSuffix = service.getValue("EquitySwap", "RICCodePart2");
					this.failureReasonData = "RICCode: " + ricCode + ", RICCodeSuffix: " + ricCodeSuffix;
					return true;
				}
			}			
		}
		 
		 return false;		
	}	



}
