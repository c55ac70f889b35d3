/*
 * Common root of the eligibility services: the constructor stores the flow message on the
 * business-service base, and getModuleName exposes a label that subclasses may set.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public abstract class AbstractEligibilityService extends AbstractBusinessService {

	public abstract boolean isEligible(EligibilityKeyDataObject keyDataObj);
	
	/**
	 * Starts empty, so a logged eligibility exception carries an empty module unless a subclass
	 * assigns one.
	 */
	protected String moduleName = "";
	
	public AbstractEligibilityService(ProcessFlowMessage flowMsg) {
		super.setFlowMessage(flowMsg);
	}

	public String getModuleName() {
		return moduleName;
	}
	
}
