/*
 * Registers three generic paper STP exclusion checks directly on the abstract service:
 * suppression, invalid character sequence quality alert and confirmation quality alert. isEligible
 * runs them in that order, and any one that excludes makes the confirmation ineligible.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.ConfirmationQualityAlertSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.InvalidCharacterSequenceQualityAlertSTPExclusionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.SuppressedSTPExclusionCriteria;

public class CommonPaperSTPEligibilityService extends AbstractPaperSTPEligibilityService {

	public CommonPaperSTPEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		/*** Generic STP criteria ***/
		criteria.add(new SuppressedSTPExclusionCriteria(this));
		criteria.add(new InvalidCharacterSequenceQualityAlertSTPExclusionCriteria(this));
		criteria.add(new ConfirmationQualityAlertSTPExclusionCriteria(this));
	}
}
