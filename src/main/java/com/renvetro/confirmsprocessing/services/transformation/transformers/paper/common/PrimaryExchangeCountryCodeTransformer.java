/*
 * Copies PrimaryExchangeCountryCode from the FinancialInstrument record into the field of the same
 * name, writing the text "null" when the value is missing or contains only whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrimaryExchangeCountryCodeTransformer extends AbstractPaperTransformer{
	
	public PrimaryExchangeCountryCodeTransformer (Object service) {
		super(service);
	}


	@Override
	public void setTransformedFieldValue() {
		
		String value = getDAOValueByKey("FinancialInstrument", "PrimaryExchangeCountryCode");
		if((value == null) || (value.trim().equals(""))) {
			value = "null";
		}
		transformedField.setFieldName("PrimaryExchangeCountryCode");
		transformedField.setFieldValue(value);
	}


}
