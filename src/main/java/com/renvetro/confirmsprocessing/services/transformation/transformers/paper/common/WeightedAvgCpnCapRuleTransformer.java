/*
 * Reads the WeightedAvgCpnCapRule entry of the CreditDefault group and writes it to
 * transformedField under that name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class WeightedAvgCpnCapRuleTransformer extends AbstractPaperTransformer {

	public WeightedAvgCpnCapRuleTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String weightedAvgCpnCapRule = getDAOValueByKey("CreditDefault", "WeightedAvgCpnCapRule");
		// Only an exact empty string is swapped for the text "null"; whitespace-only values pass
		// through unchanged.
		if (weightedAvgCpnCapRule.equals("")) weightedAvgCpnCapRule="null";
		
		transformedField.setFieldName("WeightedAvgCpnCapRule");
		transformedField.setFieldValue(weightedAvgCpnCapRule);

	}
}
