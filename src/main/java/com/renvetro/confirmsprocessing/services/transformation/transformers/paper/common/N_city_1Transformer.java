/*
 * Writes the fixed placeholder {OLD_CPTY_CITY} as N_city_1 without reading any data, so every deal
 * gets this same token as the old counterparty's city.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_city_1Transformer extends AbstractPaperTransformer {
	
	public N_city_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String N_city_1 = "{OLD_CPTY_CITY}";
		transformedField.setFieldName("N_city_1");
		transformedField.setFieldValue(N_city_1);
	}
}
