/*
 * Returns true for a deal in state NEW whose event is MODIFICATION and whose previous confirmation
 * state carried STPEligibleFlag "1", and it logs and records a fixed failure reason. Any other
 * combination returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * Exclude if original deal was not STP
 *
 */
public class OriginalDealSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = OriginalDealSTPExclusionCriteria.class;
	
	public OriginalDealSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		CPLLogManager.info(CLAZZ, "OriginalDealSTPExclusionCriteria ");
		
		String dealState = service.getValue("ConfirmationEvent", "State");
		String dealEvent = service.getValue("ConfirmationEvent", "DealEvent");

		String oldSTPEligibleFlag = service.getValue("OldConfirmationState", "STPEligibleFlag");
		
		CPLLogManager.info(CLAZZ, "DealEvent/DealState/OldSTPEligibleFlag="+ dealEvent+"/"+ dealState+"/"+oldSTPEligibleFlag);
		
		// Constant-first equals makes a null state, event or old flag fail the match instead of
		// throwing. All three values must match exactly and case-sensitively, so an event of
		// "Modification" returns false.
		if ("MODIFICATION".equals(dealEvent)&& "NEW".equals(dealState)
				&& "1".equals(oldSTPEligibleFlag) ) {
			this.failureReasonData = "Original deal was not STP";
			
			CPLLogManager.info(CLAZZ, this.failureReasonData);
			return true;
		} else
			return false;
	}
	
	

}
