/*
 * Sets the N_phone_1 field to the fixed braced token {OLD_CPTY_PHONE}, stored as literal text with
 * no lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_phone_1Transformer extends AbstractPaperTransformer
{
	public N_phone_1Transformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()  
	{
		String N_phone_1 = "{OLD_CPTY_PHONE}";
				transformedField.setFieldName("N_phone_1");
				transformedField.setFieldValue(N_phone_1);
	}
}
