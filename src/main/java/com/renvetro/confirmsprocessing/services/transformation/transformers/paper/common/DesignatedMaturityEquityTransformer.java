package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DesignatedMaturityEquityTransformer extends AbstractPaperTransformer {

	/**
	 * DesignatedMaturityTransformer for Equity Paper Confirms
	 * 
	 * @param obj
	 */
	public DesignatedMaturityEquityTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {

		String value = "";
		// The lookup key comes from the equity corpus of the equity swap, unlike the bond variant.
		String Key = referenceService.getEquitySwapEquityCorpus();
		value = getDAOValueByKey("OasysComputeFields", Key,
				"DesignatedMaturity");
		// Blank or whitespace-only values become "null". Only Month and Week are lowered, for
		// example "1Week" becomes "1week".
		if (value != null && !value.trim().equals("")) {

			// replace all occurrences of Month with month
			value = value.replaceAll("Month", "month");

			// replace all occurrences of Week with week
			value = value.replaceAll("Week", "week");

		} else {
			value = "null";
		}

		transformedField.setFieldName("DesignatedMaturity");

		transformedField.setFieldValue(value);
	}

}
