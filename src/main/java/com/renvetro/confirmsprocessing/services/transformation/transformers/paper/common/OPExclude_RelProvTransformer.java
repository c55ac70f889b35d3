/*
 * Always sets OP_Exclude_RelProv to the text "null". The value starts as an empty string, so the
 * check below always replaces it, and no deal data is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPExclude_RelProvTransformer extends AbstractPaperTransformer 
{
	public OPExclude_RelProvTransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		String exclude_RelProv = "" ;
		if (exclude_RelProv.equals(""))
			exclude_RelProv = "null";
		transformedField.setFieldName("OP_Exclude_RelProv");
		transformedField.setFieldValue(exclude_RelProv);

	}
}
