/*
 * Writes the fixed placeholder {OLD_CPTY_ADDRESS3} as N_addrline3_1 without reading any data, so
 * every deal gets this same token as its third old-counterparty address line.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_addrline3_1Transformer extends AbstractPaperTransformer {
	
	public N_addrline3_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String N_addrline3_1 = "{OLD_CPTY_ADDRESS3}";
		transformedField.setFieldName("N_addrline3_1");
		transformedField.setFieldValue(N_addrline3_1);
	}
}
