package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * Processable service for Equity option trades in CPL. No criteria are added
 * beyond those of the base class.
 */
public class EquityOptionProcessableServiceCPL extends
		ProcessableServiceCPL {

	/**
	 * Constructor for instantiating the module name & Process flow message bean
	 * 
	 * @param flowMsg
	 */
	public EquityOptionProcessableServiceCPL(ProcessFlowMessage flowMsg) {
		// Relies entirely on ProcessableServiceCPL for its criteria.
		super(flowMsg);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService
	 *      #enrich(com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean)
	 */
	@Override
	public void enrich(EligibilityInputBean inputBean) {
	}
}
