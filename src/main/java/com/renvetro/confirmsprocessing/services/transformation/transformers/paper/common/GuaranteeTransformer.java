/*
 * Fills the shared transformedField inherited from the base class with the name Guarantee and an
 * empty string, without reading any record data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GuaranteeTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for GuaranteeTransformer
	 * @param service
	 */
	public GuaranteeTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for Guarantee
	 */
	@Override
	public void setTransformedFieldValue() {

		// The value stays an empty string, not the text "null" that other transformers here write
		// for a missing value.
		String guarantee = "";
				
		transformedField.setFieldName("Guarantee");
		transformedField.setFieldValue(guarantee);

	}

}
