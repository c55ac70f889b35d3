/*
 * Copies the RateFormulaType value from the ComputeTicketData source into the rate_formula_type
 * field. No trimming or "null" default is applied, so whatever the lookup returns is passed
 * through unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RateFormulaTypeTransformer extends AbstractPaperTransformer{

	public RateFormulaTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String rateFormulaType = getDAOValueByKey("ComputeTicketData", "RateFormulaType");
		transformedField.setFieldName("rate_formula_type");
		transformedField.setFieldValue(rateFormulaType);
	}
}
