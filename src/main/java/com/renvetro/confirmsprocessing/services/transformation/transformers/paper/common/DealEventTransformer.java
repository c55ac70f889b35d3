/*
 * Copies the confirmation's deal event to deal_event.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DealEventTransformer extends AbstractPaperTransformer
{
	public DealEventTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String dealEvent = getDAOValueByKey("ConfirmationEvent", "DealEvent");
		// MODIFICATION and CONTRACT REVISION both become REVISION, and other values pass through
		// unchanged. The literals come first, so a null event does not throw.
		if("MODIFICATION".equals(dealEvent) || "CONTRACT REVISION".equals(dealEvent)){
			dealEvent = "REVISION";
		}
		transformedField.setFieldName("deal_event");
		transformedField.setFieldValue(dealEvent);	
	}
}
