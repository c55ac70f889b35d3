/*
 * Copies the VarianceVolatility FuturesPriceValuation value into the field of the same name, and
 * writes the string "null" when the value is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FuturesPriceValuationTransformer extends AbstractPaperTransformer{

	public FuturesPriceValuationTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String FuturesPriceValuation = getDAOValueByKey("VarianceVolatility","FuturesPriceValuation");
		// Because the value is trimmed before the check, a value made only of whitespace also
		// counts as blank.
		if(FuturesPriceValuation == null || FuturesPriceValuation.trim().equals(""))
			FuturesPriceValuation = "null";
		transformedField.setFieldName("FuturesPriceValuation");
		transformedField.setFieldValue(FuturesPriceValuation);
		
	}

}
