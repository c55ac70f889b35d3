/*
 * Always publishes the same fixed literal text as the MarketDataTextSegmentNote field, reading no
 * transaction data or reference service.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MarketDataTextSegmentNoteTransformer extends AbstractPaperTransformer 
{
	public MarketDataTextSegmentNoteTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		transformedField.setFieldName("MarketDataTextSegmentNote");
		transformedField.setFieldValue("[No Description Available. PLEASE INSERT]");
	}
}
