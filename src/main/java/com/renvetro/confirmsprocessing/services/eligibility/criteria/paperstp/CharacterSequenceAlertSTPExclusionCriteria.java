/*
 * Excludes a message from paper STP when its flow message carries a CharacterSequenceAlert
 * parameter equal to YES. It then returns true and records the DispatchMessageID as the reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CharacterSequenceAlertSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {
	
	public CharacterSequenceAlertSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	public boolean checkCriteria() {
		
		ProcessFlowMessage pfm = service.getFlowMessage();
		String alertFlag = pfm.getParameterValue("CharacterSequenceAlert");
		
		// Calling equals on the literal makes a missing parameter count as no alert, and the match
		// is case-sensitive, so yes does not trigger exclusion.
		if ("YES".equals(alertFlag)) {
			this.failureReasonData = "MessageID: " + pfm.getParameterValue("DispatchMessageID");
			return true;
		} else {
			return false;
		}
	}

	

}
