/*
 * Base for paper STP eligibility checks that decide through a no-argument isEligible; the
 * constructor just forwards the flow message.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public abstract class AbstractPaperSTPEligibilityService extends
		AbstractEligibilityService {

	public abstract boolean isEligible();

	public AbstractPaperSTPEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}
}
