/*
 * Copies NIMethodOfAdj from the CustomerAccount lookup into the Nems_Interdealer_MethodofAdj
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NemsInterdealerMethodofAdjTransformer extends AbstractPaperTransformer
{
	public NemsInterdealerMethodofAdjTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{			
		String value = getDAOValueByKey("CustomerAccount","NIMethodOfAdj");
		// A null or empty value becomes the literal text "null". A whitespace-only value is kept
		// as is.
		if (value == null || value.equals(""))
			value = "null";

		transformedField.setFieldName("Nems_Interdealer_MethodofAdj");
		transformedField.setFieldValue(value);
	}
}
