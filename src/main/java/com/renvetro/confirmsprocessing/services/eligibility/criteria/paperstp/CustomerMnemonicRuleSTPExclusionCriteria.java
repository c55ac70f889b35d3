/*
 * Excludes a trade when the paper STP rule mapping matches, passing 3 and the key data derived
 * from the trade to excludeBySTPRuleMapping. The result is returned unchanged. On a match the
 * failure reason lists product, sub-product, site code, region, deal event, counterparty mnemonic
 * and structured product flag.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CustomerMnemonicRuleSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public CustomerMnemonicRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {

		// This local variable shadows the service field with the cast type, so the calls below
		// resolve on AbstractPaperSTPEligibilityService.
		AbstractPaperSTPEligibilityService  service = (AbstractPaperSTPEligibilityService)this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		boolean flag = service.excludeBySTPRuleMapping(3, eligibilityKDO);
		if (flag){
			this.failureReasonData = "Product: " + eligibilityKDO.getProductCode() + ", " +
			"SubProduct: "+ eligibilityKDO.getSubProdCode() + ", " +
			"SiteCode: " + eligibilityKDO.getSiteCode()+ ", " +
			"Region: "+eligibilityKDO.getRegion()+ ", " +
			"deal_event: "+eligibilityKDO.getDealEvent()+ ", " +
			"cp_mnemonic: " + eligibilityKDO.getCpMnemonic() +", " +
	        "StructuredProductFlag: " + eligibilityKDO.getStructuredProductFlag();
		}
		return flag;
		
	}

}
