/*
 * Always writes the literal token "{CPTY_ZIP}", braces included, as OP_zip_1, without reading any
 * record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPZip_1Transformer extends AbstractPaperTransformer
{

	public OPZip_1Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String zip_1 = "{CPTY_ZIP}";
		transformedField.setFieldName("OP_zip_1");
		transformedField.setFieldValue(zip_1);
	}
}
