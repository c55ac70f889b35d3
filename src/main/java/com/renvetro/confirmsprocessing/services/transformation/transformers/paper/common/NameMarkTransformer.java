/*
 * Sets the name_mark field to the fixed literal text [NAME] on every call, with no lookup of any
 * kind.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NameMarkTransformer extends AbstractPaperTransformer
{
	public NameMarkTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()  
	{
		String name_mark = "[NAME]";
				transformedField.setFieldName("name_mark");
				transformedField.setFieldValue(name_mark);
	}
}
