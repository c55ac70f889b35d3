/*
 * Hands out a newly built paper feedback object generator each time getInstance is called, so this
 * factory shares no generator between callers.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.paperfeedbackdelivery.PaperFeedbackObjGeneratorService;

/**
 * Creates the Paper Feedback Generator/Delivery service 
 */
public class PaperFeedbackDeliveryFactory extends AbstractFactory 
{
	public AbstractService getInstance() 
	{
		return new PaperFeedbackObjGeneratorService();
	}
}
