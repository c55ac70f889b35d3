/*
 * Derives a Y/N flag from the CreditDefault CreditEvent value and stores it in transformedField as
 * WritedownYN.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class WritedownYNTransformer extends AbstractPaperTransformer {

	public WritedownYNTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
		String writedownYN = "";
		
		// The inherited isPresent decides whether Writedown appears in the credit event value;
		// every other outcome gives N.
		if (isPresent(creditEvent, "Writedown")) { writedownYN = "Y";
		} else { writedownYN = "N"; }

		transformedField.setFieldName("WritedownYN");
		transformedField.setFieldValue(writedownYN);

	}
}
