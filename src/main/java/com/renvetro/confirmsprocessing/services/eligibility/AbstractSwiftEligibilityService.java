/*
 * Base for Swift eligibility checks that decide through a no-argument isEligible; construction
 * only forwards the flow message.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public abstract class AbstractSwiftEligibilityService extends AbstractEligibilityService {

	public abstract boolean isEligible();

	public AbstractSwiftEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}
}
