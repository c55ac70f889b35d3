/*
 * Writes the fixed placeholder {OLD_CPTY_COUNTRY} as N_country_1 without reading any data, so
 * every deal gets this same token as the old counterparty's country.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_country_1Transformer extends AbstractPaperTransformer {
	
	public N_country_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String N_country_1 = "{OLD_CPTY_COUNTRY}";
		transformedField.setFieldName("N_country_1");
		transformedField.setFieldValue(N_country_1);
	}
}
