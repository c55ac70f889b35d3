package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CouponRateTransformer extends AbstractPaperTransformer
{
	public CouponRateTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String couponRate = getDAOValueByKey("FinancialInstrument","CouponRate"); 
		// Only a null value or an exact empty string becomes "null"; whitespace is kept.
		if (couponRate == null || couponRate.equals(""))
		{
			couponRate="null";
		}
		// The field name is mixed case, unlike the lower-case names of most sibling fields.
		transformedField.setFieldName("CouponRate");
		transformedField.setFieldValue(couponRate);

	}

}
