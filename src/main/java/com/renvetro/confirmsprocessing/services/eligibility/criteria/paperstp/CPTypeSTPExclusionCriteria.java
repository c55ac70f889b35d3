/*
 * Excludes a trade from paper STP when the MasterAgreement CPType is exactly PBG, recording that
 * type as the failure reason and returning true. Any other value returns false. The comparison is
 * case-sensitive.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CPTypeSTPExclusionCriteria extends AbstractSTPEligibilityCriteria{
	
	public CPTypeSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	public boolean checkCriteria() {
		
		String cpType = service.getValue("MasterAgreement", "CPType");
		if (cpType.equals("PBG")) {
			this.failureReasonData = "CPType: " + cpType;
			return true;
		} else {
			return false;
		}		

	}	
}
