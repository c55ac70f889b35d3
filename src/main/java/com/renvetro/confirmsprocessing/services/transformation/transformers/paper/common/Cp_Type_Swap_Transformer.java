/*
 * Emits the cp_type field as the constant text "null" with no lookup, so it shares the field name
 * of the mapping-based cp_type transformer but never its value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Cp_Type_Swap_Transformer extends AbstractPaperTransformer
{
	public Cp_Type_Swap_Transformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String cp_type = "null";
		transformedField.setFieldName("cp_type");
		transformedField.setFieldValue(cp_type);
	}

}
