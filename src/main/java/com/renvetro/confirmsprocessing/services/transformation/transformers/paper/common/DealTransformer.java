package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/*
 * This class used to transform Deal from CCMP to 
 * Paper
 */
public class DealTransformer extends AbstractPaperTransformer
{
	
	public DealTransformer(Object service)
	{
		super(service);
	}
	/*
	 * This method sets the Deal Id of the incoming DEAL event.
	 */

	public void setTransformedFieldValue()
	{
		// Written as read, with no empty or null substitution.
		String deal = getDAOValueByKey("ConfirmationEvent", "Deal");
		transformedField.setFieldName("Deal");
		transformedField.setFieldValue(deal);
	}
}
