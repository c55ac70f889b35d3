/*
 * Sets OP_email_to to the literal token {CPTY_EMAILADDR}. No deal data is read, so every deal gets
 * exactly this value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPEmail_ToTransformer extends AbstractPaperTransformer 
{
	public OPEmail_ToTransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		final String email_to = "{CPTY_EMAILADDR}";
		transformedField.setFieldName("OP_email_to");
		transformedField.setFieldValue(email_to);
	}
}
