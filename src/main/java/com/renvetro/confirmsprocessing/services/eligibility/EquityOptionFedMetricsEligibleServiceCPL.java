package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * FED metrics eligibility service for Equity option trades in CPL. No criteria
 * are added beyond those of the base class.
 */
public class EquityOptionFedMetricsEligibleServiceCPL extends
		FedMetricsEligibleServiceCPL {

	/**
	 * Constructor for instantiating the module name & Process flow message bean
	 * 
	 * @param flowMsg
	 */
	public EquityOptionFedMetricsEligibleServiceCPL(ProcessFlowMessage flowMsg) {
		// All criteria and behaviour come from FedMetricsEligibleServiceCPL; this class adds none.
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
