package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DesignatedMaturityTransformer extends AbstractPaperTransformer {

	/**
	 * DesignatedMaturityTransformer for paper confirm
	 * 
	 * @param obj
	 */
	public DesignatedMaturityTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {

		// Get the Designated Maturity using the property
		String designatedMaturity = getDAOValueByKey("OasysComputeFields",
				"DesignatedMaturity");
		// Unlike the keyed variants, this one reads without a corpus key. An empty value becomes
		// "null", but whitespace-only text is kept.
		if (designatedMaturity != null
				&& !designatedMaturity.equals("")) {

			// replace all occurrences of Month with month
			designatedMaturity = designatedMaturity.replaceAll("Month", "month");
			// replace all occurrences of Week with week
			designatedMaturity = designatedMaturity.replaceAll("Week", "week");
			// replace all occurrences of Day with day
			designatedMaturity = designatedMaturity.replaceAll("Day", "day");
		} else
			designatedMaturity = "null";

		transformedField.setFieldName("Designated_Maturity");
		transformedField.setFieldValue(designatedMaturity);
	}

}
