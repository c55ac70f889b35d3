/*
 * Copies the accumulator corpus's underlying location into the paper field UnderlyingLocation,
 * using "null" when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UnderlyingLocationACCTransformer extends AbstractPaperTransformer {
	
	public UnderlyingLocationACCTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String value = getDAOValueByKey("AccumulatorCorpus", "UnderlyingLocation");
		transformedField.setFieldName("UnderlyingLocation");
		// Only null or exactly "" is replaced. A whitespace-only value is passed through
		// unchanged.
		if(value==null || value.equals("")) value="null";
		transformedField.setFieldValue(value);

	}

}
