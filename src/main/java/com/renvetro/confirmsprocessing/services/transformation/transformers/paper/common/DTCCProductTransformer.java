/*
 * Copies DTCCProduct from the ConfirmationState element into the lower-case dtcc_product field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This field transformer returns the DTCCProduct element
 * of the ConfirmationState
 */

public class DTCCProductTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public DTCCProductTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()	{
		// The value passes through untouched. A missing or blank value is not replaced with the
		// text "null" here.
		String dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCProduct");
		transformedField.setFieldName("dtcc_product");
		transformedField.setFieldValue(dtccProduct);
	}

}
