/*
 * Copies the DividendModel DividendPaymentDelayDays value into the field of the same name and
 * replaces a missing or blank value with the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DividendPaymentDelayDaysTransformer extends AbstractPaperTransformer {


	public DividendPaymentDelayDaysTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		String dividendPaymentDelayDays = getDAOValueByKey("DividendModel","DividendPaymentDelayDays");
		
		// The value stays text and is never parsed, so any non-blank string, numeric or not, is
		// written untrimmed.
		if (dividendPaymentDelayDays == null || dividendPaymentDelayDays.trim().equals("")){
			
			
			dividendPaymentDelayDays = "null";
			
		}

		transformedField.setFieldName("DividendPaymentDelayDays");
		transformedField.setFieldValue(dividendPaymentDelayDays);
	}
}
