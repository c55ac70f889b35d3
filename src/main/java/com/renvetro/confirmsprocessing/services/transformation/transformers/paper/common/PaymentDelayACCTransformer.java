/*
 * Copies the accumulator record's payment delay into the PaymentDelay field. A null, empty or
 * whitespace-only value becomes the text "null", so the field is never left blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentDelayACCTransformer extends AbstractPaperTransformer {

	public PaymentDelayACCTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {		
		String PaymentDelay = getDAOValueByKey("AccumulatorCorpus", "PaymentDelay");
								
		if (PaymentDelay == null || PaymentDelay.trim().equals("")) {
			PaymentDelay = "null";
		}
				
		transformedField.setFieldName("PaymentDelay");
		transformedField.setFieldValue(PaymentDelay);
	}
}
