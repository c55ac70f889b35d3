/*
 * Reads CountryPercentage from the EquitySwap lookup and emits it as the country_percentage field,
 * replacing a missing or blank value with the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CountryPercentageTransformer extends AbstractPaperTransformer
{
	public CountryPercentageTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String CountryPercentage = getDAOValueByKey("EquitySwap","CountryPercentage");
		// Trimming first means a whitespace-only value also counts as blank.
		if ((CountryPercentage == null) || CountryPercentage.trim().equals(""))
		{
			CountryPercentage="null";
		}
		transformedField.setFieldName("country_percentage");
		transformedField.setFieldValue(CountryPercentage);
	}

}
