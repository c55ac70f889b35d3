/*
 * Reads the payment delay of the equity leg's cash flow record, using the key supplied by the
 * reference service, and stores it as PaymentDelay. A missing or blank value becomes the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * TransformedField[PaymentDelay]
 */
public class PaymentDelayEquityTransformer extends AbstractPaperTransformer {

	public PaymentDelayEquityTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {		
		String Key = referenceService.getEquitySwapEquityCorpus();
		String value = getDAOValueByKey("CashFlowCorpus", Key, "PaymentDelay");
								
		if (value == null || value.trim().equals("")) {
			value = "null";
		}
				
		transformedField.setFieldName("PaymentDelay");
		transformedField.setFieldValue(value);
	}
}
