package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCity_1Transformer extends
	AbstractPaperTransformer
{

	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPCity_1Transformer( Object service )
	   {
		   super(  service );
	   }

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{	
		// A placeholder token, substituted later with the counterparty's city.
		final String city_1 = "{CPTY_CITY}";	
		transformedField.setFieldName("OP_city_1");
		transformedField.setFieldValue(city_1);
	}
}
