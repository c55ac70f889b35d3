package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractService;

/**
 * This does the enrichment factory mapping
 */
public class EligibilityFactory extends AbstractFactory {
	
	/**
	 * Logging category for this class.
	 */
	private static final Class CLAZZ = EligibilityFactory.class;
	
	public EligibilityFactory() {
		super();
	}

	/**
	 * does nothing - added to satisfy base class
	 */
	public AbstractService getInstance() {
		// Always null.
		return null;
	}
	
	/**
	 * Returns a new DTCC eligibility factory for the given flow message
	 * @param flowMsg the flow message
	 * @return the factory instance
	 */
	public AbstractFactory getFactory(ProcessFlowMessage flowMsg) {

		AbstractFactory factory = null;
		CPLLogManager.info(CLAZZ, "*** Returning new instance of DTCCEligibilityFactory for " + flowMsg.getId() + "-" 
				+ flowMsg.getInstanceKeyValue());

		factory = new DTCCEligibilityFactory(flowMsg);

	  return factory;
		
	}
}
