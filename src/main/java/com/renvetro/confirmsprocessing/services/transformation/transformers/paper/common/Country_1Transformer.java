/*
 * Emits the country_1 field with a fixed placeholder text rather than a looked-up value, so every
 * call gives the same output and nothing is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Country_1Transformer extends AbstractPaperTransformer
{
	public Country_1Transformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String country_1 = "{CPTY_COUNTRY}"; 
		transformedField.setFieldName("country_1");
		transformedField.setFieldValue(country_1);

	}
}
