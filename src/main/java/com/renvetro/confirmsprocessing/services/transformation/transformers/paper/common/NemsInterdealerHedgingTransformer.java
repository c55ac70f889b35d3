/*
 * Copies NIHedging from the CustomerAccount lookup into the Nems_Interdealer_Hedging field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NemsInterdealerHedgingTransformer extends AbstractPaperTransformer
{
	public NemsInterdealerHedgingTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{
		String value = getDAOValueByKey("CustomerAccount","NIHedging");
		// A null or empty value becomes the literal text "null". A whitespace-only value is kept
		// as is.
		if (value == null || value.equals(""))
			value = "null";
		
		transformedField.setFieldName("Nems_Interdealer_Hedging");
		transformedField.setFieldValue(value);
	}
}
