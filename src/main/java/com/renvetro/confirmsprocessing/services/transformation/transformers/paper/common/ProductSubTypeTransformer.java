/*
 * Copies the financial instrument's ProductSubType into the ProductSubType field, writing "null"
 * when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductSubTypeTransformer extends AbstractPaperTransformer {

	public ProductSubTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("FinancialInstrument",
				"ProductSubType");
		
		// Blank or whitespace-only values count as missing. Other values are kept as read.
		if (value == null || value.trim().equals(""))
			value = "null";
		transformedField.setFieldName("ProductSubType");
		transformedField.setFieldValue(value);
	}
}
