/*
 * Always writes an empty string for cms_refno without any lookup, rather than the literal "null"
 * other fields use for absent values.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Cms_RefnoTransformer extends AbstractPaperTransformer
{

	public Cms_RefnoTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String cms_refno = "";
		transformedField.setFieldName("cms_refno");
		transformedField.setFieldValue(cms_refno);
	}

}
