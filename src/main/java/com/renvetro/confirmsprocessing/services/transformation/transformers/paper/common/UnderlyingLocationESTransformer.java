/*
 * Copies the equity swap's underlying location into the paper field underlying_location, using
 * "null" when it is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UnderlyingLocationESTransformer extends AbstractPaperTransformer {

	public UnderlyingLocationESTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String underlying_location = getDAOValueByKey("EquitySwap", "UnderlyingLocation");
		// Blankness is tested on the trimmed text, but a non-blank value is written untrimmed.
		if (underlying_location == null || underlying_location.trim().equals(""))
			underlying_location = "null";

		transformedField.setFieldName("underlying_location");
		transformedField.setFieldValue(underlying_location);

	}

}
