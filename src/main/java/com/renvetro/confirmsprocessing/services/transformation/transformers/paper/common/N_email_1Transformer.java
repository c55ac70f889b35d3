/*
 * Sets the N_email_1 field to the fixed braced token {OLD_CPTY_EMAILADDR}, stored as literal text
 * with no lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_email_1Transformer extends AbstractPaperTransformer
{
	public N_email_1Transformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()  
	{
		String N_email_1 = "{OLD_CPTY_EMAILADDR}";
				transformedField.setFieldName("N_email_1");
				transformedField.setFieldValue(N_email_1);
	}
}
