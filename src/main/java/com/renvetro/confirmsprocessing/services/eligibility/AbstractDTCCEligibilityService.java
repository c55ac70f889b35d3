/*
 * Base for DTCC eligibility services: the constructor forwards the flow message, and subclasses
 * get a lookup that asks the shared Utility instance whether a value is listed under a rule data
 * map.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public abstract class AbstractDTCCEligibilityService extends AbstractEligibilityService {

	public static final String DELIMTER = "#";

	public AbstractDTCCEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}

	public abstract boolean isEligible(EligibilityKeyDataObject keyDataObj);
	
	/**
	 * Gets its answer from Utility.isKeyPresent, passing all three arguments through unchanged.
	 */
	public boolean isKeyPresentInRule(String checkVal, String delimiter,
			String dataMapId) {
		Utility utility = Utility.getInstance();
		return utility.isKeyPresent(checkVal, delimiter, dataMapId);
	}

}
