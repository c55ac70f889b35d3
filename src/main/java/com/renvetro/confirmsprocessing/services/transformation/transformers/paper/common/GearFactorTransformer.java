/*
 * Passes the accumulator corpus GearFactor through as the GearFactor field, and writes the string
 * "null" for a null or empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GearFactorTransformer extends AbstractPaperTransformer{

	public GearFactorTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus","GearFactor");
		// The value is not trimmed, so a whitespace-only value is passed through as it is.
		if(value==null || value.equals(""))
			value = "null";
		transformedField.setFieldName("GearFactor");
		transformedField.setFieldValue(value);

	}

}
