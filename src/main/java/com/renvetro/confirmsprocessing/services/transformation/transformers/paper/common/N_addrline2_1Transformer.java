/*
 * Writes the fixed placeholder {OLD_CPTY_ADDRESS2} as N_addrline2_1 without reading any data, so
 * every deal gets this same token as its second old-counterparty address line.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_addrline2_1Transformer extends AbstractPaperTransformer {
	
	public N_addrline2_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String N_addrline2_1 = "{OLD_CPTY_ADDRESS2}";
		transformedField.setFieldName("N_addrline2_1");
		transformedField.setFieldValue(N_addrline2_1);
	}
}
