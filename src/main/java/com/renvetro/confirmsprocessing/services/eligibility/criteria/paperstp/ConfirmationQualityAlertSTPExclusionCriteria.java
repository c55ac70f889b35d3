/*
 * Excludes a message from paper STP when its flow message has DispatchConfirmQualityAlert set to
 * YES. It then returns true and puts the DispatchMessageID in the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class ConfirmationQualityAlertSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {
	
	public ConfirmationQualityAlertSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}
	
	public boolean checkCriteria() {
		
		ProcessFlowMessage pfm = service.getFlowMessage();
		String confirmQualityAlertFlag = pfm.getParameterValue("DispatchConfirmQualityAlert");
		
		// A missing parameter compares false against the literal, so only an exact, case-sensitive
		// YES excludes the message.
		if ("YES".equals(confirmQualityAlertFlag)) {
			this.failureReasonData = "MessageID: " + pfm.getParameterValue("DispatchMessageID");
			return true;
		} else {
			return false;
		}
	}

}
