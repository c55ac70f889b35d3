/*
 * Copies the financial instrument's ProductType into the product_type_eo field unchanged, with no
 * fallback for a missing value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductTypeEOTransformer extends AbstractPaperTransformer {

	public ProductTypeEOTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("FinancialInstrument", "ProductType");
		transformedField.setFieldName("product_type_eo");
		transformedField.setFieldValue(value);
	}
}
