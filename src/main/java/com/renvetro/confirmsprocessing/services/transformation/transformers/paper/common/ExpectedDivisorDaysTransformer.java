package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpectedDivisorDaysTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpectedDivisorDaysTransformer(Object obj) {
		super(obj);

	}

	/**
	 * This method sets the value of the ExpectedDivisorDays field.
	 */
	@Override
	public void setTransformedFieldValue() {
		// A missing or empty value is written as the literal string "null" and is never left
		// blank.
		String expectedDivisorDays;

		expectedDivisorDays = getDAOValueByKey("VarianceVolatility", "ExpectedDivisorDays");
		if (expectedDivisorDays == null || expectedDivisorDays.equals("")) {
			expectedDivisorDays = "null";
		}

		transformedField.setFieldName("ExpectedDivisorDays");
		transformedField.setFieldValue(expectedDivisorDays);

	}
}
