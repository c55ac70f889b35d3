package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DesignatedMaturityBondTransformer extends AbstractPaperTransformer {

	/**
	 * DesignatedMaturityTransformer for Bond Paper Confirms
	 * 
	 * @param obj
	 */
	public DesignatedMaturityBondTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {

		// The lookup key comes from the bond corpus of the equity swap.
		String Key = referenceService.getEquitySwapBondCorpus();
		// Get the Designated Maturity using the key
		String value = getDAOValueByKey("OasysComputeFields", Key,
				"DesignatedMaturity");
		// Blank or whitespace-only values become the literal "null"; the template sees no empty
		// field.
		if (value != null && !value.trim().equals("")) {

			// replace all occurrences of Month with month
			value = value.replaceAll("Month", "month");

			// replace all occurrences of Week with week
			value = value.replaceAll("Week", "week");

		} else {
			value = "null";
		}

		transformedField.setFieldName("FLT_DesignatedMaturity");

		transformedField.setFieldValue(value);
	}

}
