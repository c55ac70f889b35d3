/*
 * Copies ISINCode from the FinancialInstrument data into the shared transformedField under the
 * name ISINCode, and writes the text "null" when the value is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ISINCodeTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ISINCodeTransformer
	 * @param service
	 */
	public ISINCodeTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ISINCode
	 */
	@Override
	public void setTransformedFieldValue() {

		String ISINCode = getDAOValueByKey("FinancialInstrument", "ISINCode");
		
		// The null check runs first, so equals is never called on null; a whitespace-only code
		// passes through unchanged.
		if (ISINCode == null || ISINCode.equals("")) {
			ISINCode = "null";
		}
		
		transformedField.setFieldName("ISINCode");
		transformedField.setFieldValue(ISINCode);
	}
}
