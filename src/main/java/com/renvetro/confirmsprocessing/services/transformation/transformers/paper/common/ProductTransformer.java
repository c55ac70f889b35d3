/*
 * Copies the LegacyDTCCProduct value of the credit paper confirmation into the product field,
 * unchanged and with no fallback.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductTransformer extends AbstractPaperTransformer {

	public ProductTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String product = getDAOValueByKey("CreditPaperConfirms",
				"LegacyDTCCProduct");
		transformedField.setFieldName("product");
		transformedField.setFieldValue(product);
	}
}
