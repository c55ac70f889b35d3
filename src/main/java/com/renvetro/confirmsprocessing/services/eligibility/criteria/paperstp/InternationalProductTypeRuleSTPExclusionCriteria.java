/*
 * Runs rule mapping 8 over the STP key data the paper STP service derives for the trade and
 * returns its verdict, listing product, sub product, site, region, international product type and
 * structured product flag in failureReasonData when it is true.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class InternationalProductTypeRuleSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public InternationalProductTypeRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// The local variable shadows the inherited service field, so the calls below go through it
		// as the paper STP service type.
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService)this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		boolean flag = service.excludeBySTPRuleMapping(8,eligibilityKDO);
		
		if (flag) {
			this.failureReasonData = "Product: "+eligibilityKDO.getProductCode()+", SubProduct: "+eligibilityKDO.getSubProdCode()
				+", SiteCode: "+eligibilityKDO.getSiteCode()+", Region: "+eligibilityKDO.getRegion()+
				", International Product Type: "+eligibilityKDO.getIntlProductType()+", StructuredProductFlag: " +eligibilityKDO.getStructuredProductFlag();
		}
		
		return flag;
	}
}
