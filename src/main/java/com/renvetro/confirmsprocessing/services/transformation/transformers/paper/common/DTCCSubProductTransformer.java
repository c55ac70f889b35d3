/*
 * Copies DTCCSubProduct from the ConfirmationState element into the lower-case dtcc_subproduct
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the DTCCSubProduct element
 * of the ConfirmationState
 */

public class DTCCSubProductTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public DTCCSubProductTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		// The value passes through untouched. A missing or blank value is not replaced with the
		// text "null" here.
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		transformedField.setFieldName("dtcc_subproduct");
		transformedField.setFieldValue(dtccSubProduct);
	}

}
