/*
 * Asks the eligibility service to derive the STP key data for the trade and test it against rule
 * mapping 4, returning that result and, when it is true, a summary of the key fields used.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class FirmAccountRuleSTPExclusionCriteria  extends AbstractSTPEligibilityCriteria {

	public FirmAccountRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// Shadows the inherited service field with a reference typed as the paper STP service, the
		// type on which deriveSTPKeyData and excludeBySTPRuleMapping are called.
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService)this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		boolean flag = service.excludeBySTPRuleMapping(4,eligibilityKDO);
		
		if (flag) {
			this.failureReasonData = "Product: "+eligibilityKDO.getProductCode()+", SubProduct: "+eligibilityKDO.getSubProdCode()
			+", SiteCode: "+eligibilityKDO.getSiteCode()+", Region: "+eligibilityKDO.getRegion()
			+", DealEvent: "+eligibilityKDO.getDealEvent()+", FirmAccount: "+eligibilityKDO.getFirmAccount()
			+", StructuredProductFlag: "+eligibilityKDO.getStructuredProductFlag();
		}
		
		return flag;
	}
}
