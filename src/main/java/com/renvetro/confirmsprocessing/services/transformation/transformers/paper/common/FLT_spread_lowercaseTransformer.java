/*
 * Publishes the SpreadStr computed field in lower case as FLT_spread_lowercase.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FLT_spread_lowercaseTransformer extends AbstractPaperTransformer {

	public FLT_spread_lowercaseTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String tag = "FLT_spread_lowercase";
		String key = referenceService.getEquitySwapBondCorpus();
		String value = getDAOValueByKey("OasysComputeFields", key, "SpreadStr");

		// When SpreadStr is missing or blank, neither a name nor a value is set on
		// transformedField, so unlike the sibling transformers no "null" text is written.
		if (value != null && !value.trim().equals("")) {					
			value = value.toLowerCase();
			transformedField.setFieldName(tag);
			transformedField.setFieldValue(value);
		} 
	}
}
