/*
 * Writes the floating rate option held under the equity swap's equity corpus key to the pay-side
 * field. A missing value passes through without the "null" substitution that the neighbouring
 * transformers apply.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FloatingRateOptionEquityTransformer extends AbstractPaperTransformer {
	public FloatingRateOptionEquityTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String equityCorpusKey = referenceService.getEquitySwapEquityCorpus();

		String floatingRateOption = getDAOValueByKey(
				"OasysComputeFields", equityCorpusKey,
				"FloatingRateOption");

		transformedField.setFieldName("FLOATINGRATEOPTION_PAY");
		transformedField.setFieldValue(floatingRateOption);
	}
}
