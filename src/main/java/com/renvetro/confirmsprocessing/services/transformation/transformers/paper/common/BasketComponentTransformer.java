/*
 * Copies the reference service's basket component into the EO_Annex paper field, but only when it
 * is non-null and non-empty; otherwise the field's name and value are left untouched.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BasketComponentTransformer extends AbstractPaperTransformer 
{
	public BasketComponentTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{
		final String value = referenceService.getBasketComponent();
	
		if (value != null && !value.equals(""))
		{
			transformedField.setFieldName("EO_Annex");
			transformedField.setFieldValue(value);
		}
	}
}
