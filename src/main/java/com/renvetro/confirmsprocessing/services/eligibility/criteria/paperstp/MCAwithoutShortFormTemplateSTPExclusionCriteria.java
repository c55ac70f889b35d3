/*
 * Evaluates rule mapping 9 against the STP key data derived by the paper STP service and returns
 * its result; when true, failureReasonData lists product, sub product, site code, region, template
 * ID and structured product flag.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class MCAwithoutShortFormTemplateSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	public MCAwithoutShortFormTemplateSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService)this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		// The key data is derived anew on each check and the same object feeds both the rule
		// lookup and the failure text, so both describe the same values.
		boolean flag = service.excludeBySTPRuleMapping(9,eligibilityKDO);
		
		if (flag) {
			this.failureReasonData = "Product: "+eligibilityKDO.getProductCode()+", SubProduct: "+eligibilityKDO.getSubProdCode()
				+", SiteCode: "+eligibilityKDO.getSiteCode()+", Region: "+eligibilityKDO.getRegion()+
				", Template: "+eligibilityKDO.getTemplateId()+", StructuredProductFlag: " +eligibilityKDO.getStructuredProductFlag();
		}
		
		return flag;
	}
}
