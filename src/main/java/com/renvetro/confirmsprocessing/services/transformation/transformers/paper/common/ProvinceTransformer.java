/*
 * Emits the Province output field with the literal text "null" for every trade. It reads no trade
 * data, so the value never varies.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProvinceTransformer extends AbstractPaperTransformer
{
	public ProvinceTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String province = "null";

		transformedField.setFieldName("Province");
		transformedField.setFieldValue(province);
	}//setTransformedFieldValue
}//ProvinceTransformer
