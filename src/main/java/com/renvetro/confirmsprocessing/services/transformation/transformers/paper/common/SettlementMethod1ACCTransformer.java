/*
 * Copies the accumulator's knock-out settlement type into SETTLEMENT_METHOD_1 without decoding it.
 * This is the same output name that the payer-leg OTC option transformer writes.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SettlementMethod1ACCTransformer extends AbstractPaperTransformer {

	public SettlementMethod1ACCTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		

		String value = getDAOValueByKey("AccumulatorCorpus", "KnockOutSettType");	
		
		transformedField.setFieldName("SETTLEMENT_METHOD_1");
		// A null or empty value becomes the text "null".
		value = (value != null && !value.equals("")) ? value:"null";		
		transformedField.setFieldValue(value);
	}
}
