/*
 * Writes the fixed token {OLD_CPTY_CONTACTNAME} into N_ContactName_1 without reading any deal
 * data. The braces are part of the written value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_ContactName_1Transformer extends AbstractPaperTransformer {

	public N_ContactName_1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String N_ContactName_1 = "{OLD_CPTY_CONTACTNAME}";
		transformedField.setFieldName("N_ContactName_1");
		transformedField.setFieldValue(N_ContactName_1);
	}

}
