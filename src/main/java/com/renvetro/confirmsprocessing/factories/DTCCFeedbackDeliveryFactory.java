/*
 * Supplies a new DTCC feedback object generator on each getInstance call; the factory itself holds
 * no state.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.inboundprocessing.DTCCFeedbackObjGeneratorService;

public class DTCCFeedbackDeliveryFactory extends AbstractFactory 
{
	public AbstractService getInstance() 
	{
		return new DTCCFeedbackObjGeneratorService();
	}
}
