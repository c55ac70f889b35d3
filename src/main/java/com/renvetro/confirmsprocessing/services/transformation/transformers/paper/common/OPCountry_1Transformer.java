package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCountry_1Transformer extends
	AbstractPaperTransformer
{
	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPCountry_1Transformer( Object service )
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
		// A placeholder token, substituted later with the counterparty's country.
		final String country_1 = "{CPTY_COUNTRY}";	
		transformedField.setFieldName("OP_country_1");
		transformedField.setFieldValue( country_1 );
	}
}
