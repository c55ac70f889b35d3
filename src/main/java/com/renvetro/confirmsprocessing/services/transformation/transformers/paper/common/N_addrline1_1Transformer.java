/*
 * Writes the fixed placeholder {OLD_CPTY_ADDRESS1} as N_addrline1_1 without reading any data, so
 * every deal gets this same token as its first old-counterparty address line.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_addrline1_1Transformer extends AbstractPaperTransformer {
	
	public N_addrline1_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String N_addrline1_1 = "{OLD_CPTY_ADDRESS1}";
		transformedField.setFieldName("N_addrline1_1");
		transformedField.setFieldValue(N_addrline1_1);		
	}
}
