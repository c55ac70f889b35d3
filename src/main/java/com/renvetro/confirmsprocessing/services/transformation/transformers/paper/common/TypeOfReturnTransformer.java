/*
 * Derives a type-of-return value from the instrument's CUSIP through cacheUtility's
 * regular-expression key lookup on the CusipToTypeOfReturn list. When there is no CUSIP or no
 * match, it writes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TypeOfReturnTransformer extends AbstractPaperTransformer{
	
	public TypeOfReturnTransformer(Object service){
		super(service);
	}
	
	/**
	 * return the type of return value from Cusip 
	 */
	@Override
	public void setTransformedFieldValue() {
		String value = null;
		final String cusip =getDAOValueByKey("FinancialInstrument","Cusip");
		// A blank CUSIP skips the lookup, so value stays null and becomes "null" below.
		if(cusip != null && !(cusip.trim().equals(""))) 
		{
			value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToTypeOfReturn",cusip);
		}
		if(value == null || "".equalsIgnoreCase(value))
		{
			value = "null";
		}
		transformedField.setFieldName("CusipToTypeOfReturn");
		transformedField.setFieldValue(value);
	}
}
