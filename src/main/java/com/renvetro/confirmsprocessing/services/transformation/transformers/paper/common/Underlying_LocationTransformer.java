/*
 * Copies the variance/volatility underlying location into the paper field UnderlyingLocation. This
 * is the same field name the accumulator and RIC-based transformers set.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Underlying_LocationTransformer extends AbstractPaperTransformer {

	/**
	 * Underlying_LocationTransformer constructor comment.
	 * 
	 * @param service
	 *            Object
	 */
	public Underlying_LocationTransformer(Object service) {
		super(service);

	}

	public void setTransformedFieldValue() {
		String underlyingLocation = getDAOValueByKey("VarianceVolatility", "UnderlyingLocation");
		// A null or whitespace-only value becomes "null", while other values are written
		// untrimmed.
		if (underlyingLocation == null || underlyingLocation.trim().equals(""))
			underlyingLocation = "null";

		transformedField.setFieldName("UnderlyingLocation");
		transformedField.setFieldValue(underlyingLocation);
	}

}
