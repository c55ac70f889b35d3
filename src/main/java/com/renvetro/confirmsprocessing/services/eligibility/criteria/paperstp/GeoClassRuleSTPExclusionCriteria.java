/*
 * Tests the trade's derived STP key data against rule mapping 7 through the paper STP service, and
 * on a true result records the key fields, including the geo class, in failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class GeoClassRuleSTPExclusionCriteria  extends AbstractSTPEligibilityCriteria {

	public GeoClassRuleSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		AbstractPaperSTPEligibilityService service = (AbstractPaperSTPEligibilityService)this.service;
		EligibilityKeyDataObject eligibilityKDO = service.deriveSTPKeyData();
		// The mapping result is returned unchanged; failureReasonData is written only when it is
		// true, so a false result leaves any earlier value in place.
		boolean flag = service.excludeBySTPRuleMapping(7,eligibilityKDO);
		
		if (flag) {
			this.failureReasonData = "Product: "+eligibilityKDO.getProductCode()+", SubProduct: "+eligibilityKDO.getSubProdCode()
				+", SiteCode: "+eligibilityKDO.getSiteCode()+", Region: "+eligibilityKDO.getRegion()+", GeoClass: "+
				eligibilityKDO.getGeoClass()+", StructuredProductFlag: " +eligibilityKDO.getStructuredProductFlag();
		}
		
		return flag;
	}
}
