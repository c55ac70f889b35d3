/*
 * Writes the fixed token {CPTY_CITY} as the first city field without any lookup, naming it
 * cp_city_1 for the TREASURY OPTION product and city_1 for every other product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class City_1Transformer extends AbstractPaperTransformer
{

	public City_1Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String city_1 = "{CPTY_CITY}";
		String productClassStr = getDAOValueByKey("ConfirmationState","Product");
		
    	// The product name must match exactly, including case, for the alternate field name to be
    	// used.
    	if(productClassStr.equals("TREASURY OPTION"))
    	{
    		transformedField.setFieldName("cp_city_1");
    	}
    	else
    	{
    		transformedField.setFieldName("city_1");
    	}
		transformedField.setFieldValue(city_1);
	}

}
