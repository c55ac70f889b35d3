/*
 * Always emits the cp_short_name field as an empty string; unlike its neighbours it reads nothing
 * and never substitutes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Cp_Short_NameTransformer extends AbstractPaperTransformer
{
	public Cp_Short_NameTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String cp_short_name = "";
		transformedField.setFieldName("cp_short_name");
		transformedField.setFieldValue(cp_short_name);
	}

}
