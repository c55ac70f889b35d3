/*
 * Copies the accumulator corpus forward price into the ForwardPrice field unchanged. The string
 * "null" is written when the value is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ForwardPriceTransformer extends AbstractPaperTransformer {
	public ForwardPriceTransformer(Object service) {
		super(service);
	}
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus","ForwardPrice");

		if (value == null || value.equals(""))
			value = "null";

		transformedField.setFieldName("ForwardPrice");
		transformedField.setFieldValue(value);
	}
}
