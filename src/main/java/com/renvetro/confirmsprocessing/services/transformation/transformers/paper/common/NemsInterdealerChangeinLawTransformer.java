/*
 * Copies NIChangeInLaw from the CustomerAccount lookup into the Nems_Interdealer_ChangeinLaw
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NemsInterdealerChangeinLawTransformer extends AbstractPaperTransformer
{
	public NemsInterdealerChangeinLawTransformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		String value = getDAOValueByKey("CustomerAccount","NIChangeInLaw");
		// A null or empty value becomes the literal text "null". A whitespace-only value is kept
		// as is.
		if (value == null || value.equals(""))
			value = "null";
		
		transformedField.setFieldName("Nems_Interdealer_ChangeinLaw");
		transformedField.setFieldValue(value);
	}
}
