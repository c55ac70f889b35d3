/*
 * Flags a message whose flow parameters mark an invalid character sequence quality alert,
 * returning true with the dispatch message ID in failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class InvalidCharacterSequenceQualityAlertSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {

	public InvalidCharacterSequenceQualityAlertSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		
		ProcessFlowMessage pfm = this.service.getFlowMessage();
		
		String confirmQualityAlertFlag = pfm.getParameterValue("InvalidCharacterSequenceConfirmQualityAlert");
		
		// The match is exact and case sensitive with the constant first, so a missing parameter,
		// "yes" or "Y" all return false.
		if ("YES".equals(confirmQualityAlertFlag)) {
			this.failureReasonData = "MessageID: "+pfm.getParameterValue("DispatchMessageID");
			return true;
		}
		
		return false;
		
	}

}
