package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;

/**
 * Processable service for Equity_Trs trades in CPL. No criteria are added
 * beyond those of the base class.
 */
public class EquityTrorSwapProcessableServiceCPL extends ProcessableServiceCPL {

    /**
     * Constructor for instantiating the module name & Process flow message bean
     * 
     * @param flowMsg
     */
    public EquityTrorSwapProcessableServiceCPL(ProcessFlowMessage flowMsg) {
		// Behaviour comes wholly from ProcessableServiceCPL; no criteria are added here.
		super(flowMsg);
	}

    /*
     * (non-Javadoc)
     * 
     * @see com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService #enrich(com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean)
     */
    @Override
    public void enrich(EligibilityInputBean inputBean) {
    }
}
