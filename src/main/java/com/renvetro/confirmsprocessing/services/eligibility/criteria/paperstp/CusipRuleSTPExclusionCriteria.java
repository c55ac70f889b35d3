/*
 * Excludes a trade when the paper STP rule mapping says so, passing 5 and the key data the service
 * derives from the trade. On exclusion it returns true and records the product, sub-product, site
 * code, cusip and structured product flag as the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CusipRuleSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public CusipRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {

		EligibilityKeyDataObject eligibilityKDO = ((AbstractPaperSTPEligibilityService)service).deriveSTPKeyData();
		boolean cusipExcluded = false;
		cusipExcluded = ((AbstractPaperSTPEligibilityService)service).excludeBySTPRuleMapping(5, eligibilityKDO);
		// When the mapping does not exclude the trade, failureReasonData is left untouched.
		if (cusipExcluded) {
			this.failureReasonData = "Product: " + eligibilityKDO.getProductCode() + ", SubProduct: "+ eligibilityKDO.getSubProdCode() + ", SiteCode: " + eligibilityKDO.getSiteCode() + ", Cusip: " + eligibilityKDO.getCusip() + ", StructuredProductFlag: "
					+ eligibilityKDO.getStructuredProductFlag();
			return cusipExcluded;
		}else{
			return false;
		}
		
	}	

}
