/*
 * Reads VarianceVolatility.Type as a numeric PaymentEnumeration code and writes its short name as
 * Type, with "null" when no value results.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class TypeTransformer extends AbstractPaperTransformer{

	public TypeTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		String FeeType = getDAOValueByKey("VarianceVolatility","Type");
		if(FeeType !=null && !(FeeType.equals(""))){
			final PaymentEnumeration feeTypeEnum = new PaymentEnumeration(PaymentEnumeration.UNDEFINED);
			// The parsed code indexes the short-name list, so "2" returns the element at index 2.
			FeeType = (String)feeTypeEnum.getShortNames().get(Integer.parseInt(FeeType));
			}
		// This second check catches the absent input from above and also a short name that comes
		// back null or blank.
		if(FeeType == null || FeeType.trim().equals("")){			
			FeeType = "null";
		}
		transformedField.setFieldName("Type");
		transformedField.setFieldValue(FeeType);
	}
	
}
