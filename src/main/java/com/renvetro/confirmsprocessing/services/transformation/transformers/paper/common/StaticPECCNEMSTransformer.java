/*
 * Copies AccumulatorCorpus PECCNEMS into the Static_PECC_NEMS field, writing the literal text
 * "null" when the value is null or empty. There is no trim, so a whitespace-only value passes
 * through unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StaticPECCNEMSTransformer extends AbstractPaperTransformer {

	public StaticPECCNEMSTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus", "PECCNEMS");
		if (value == null || value.equals("")) {
			value = "null";
		}

	transformedField.setFieldName("Static_PECC_NEMS");
	transformedField.setFieldValue(value);
	}

}
