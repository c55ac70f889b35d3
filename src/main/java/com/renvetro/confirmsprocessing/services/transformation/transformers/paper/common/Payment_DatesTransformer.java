/*
 * Copies the precomputed PaymentDates value from OasysComputeFields into the PaymentDates field,
 * writing the text "null" when the value is missing or contains only whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Payment_DatesTransformer extends AbstractPaperTransformer{
	
	public Payment_DatesTransformer (Object service) {
	    super(service);	   
	}
	
	@Override
	public void setTransformedFieldValue() {
		String paymentDates = getDAOValueByKey("OasysComputeFields", "PaymentDates");
		if ((paymentDates == null || paymentDates.trim().equals(""))) {
			paymentDates = "null";
		}
		transformedField.setFieldName("PaymentDates");
		transformedField.setFieldValue(paymentDates);
	}
}
