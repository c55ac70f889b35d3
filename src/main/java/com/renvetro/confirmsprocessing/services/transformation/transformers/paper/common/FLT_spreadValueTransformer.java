/*
 * Extracts the numeric part of the SpreadStr computed field and publishes it as FLT_SpreadValue,
 * or the text "null" when SpreadStr is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FLT_spreadValueTransformer extends AbstractPaperTransformer {

	public FLT_spreadValueTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String value = getDAOValueByKey("OasysComputeFields", key, "SpreadStr");

		if (value != null && !value.trim().equals("")) {
			
			//remove the words Plus/Minus/percent from the value and return the numeric value:
			value = value.replaceAll("Plus", "");
			value = value.replaceAll("Minus", "");
			value = value.replaceAll("percent", "");
			// For example, "Plus 0.25 percent" loses "Plus" and "percent" to leave " 0.25 ", and
			// the trim gives "0.25". Matching is case-sensitive, so a lower-case "plus" would
			// stay.
			value = value.trim();
		} else {
			value = "null";
		}
		transformedField.setFieldName("FLT_SpreadValue");
		transformedField.setFieldValue(value);
	}
}
