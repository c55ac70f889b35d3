/*
 * Copies the financial instrument's ProductType into the paper field UnderlyingType, using "null"
 * for a missing value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UnderlyingTypeTransformer extends AbstractPaperTransformer {

	public UnderlyingTypeTransformer(Object service) {

		super(service);

	}

	public void setTransformedFieldValue() {

		String UnderlyingType = getDAOValueByKey("FinancialInstrument", "ProductType");
		// Only null or exactly "" becomes "null". Whitespace passes through unchanged.
		if(UnderlyingType==null || UnderlyingType.equals("")) UnderlyingType="null";
		transformedField.setFieldName("UnderlyingType");
		transformedField.setFieldValue(UnderlyingType);
	}

}
