/*
 * Always writes the literal token "{CPTY_STATE}", braces included, as OP_state_1, without reading
 * any record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPState_1Transformer extends AbstractPaperTransformer
{

	public OPState_1Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String state_1 = "{CPTY_STATE}";
		transformedField.setFieldName("OP_state_1");
		transformedField.setFieldValue(state_1);
	}

}
