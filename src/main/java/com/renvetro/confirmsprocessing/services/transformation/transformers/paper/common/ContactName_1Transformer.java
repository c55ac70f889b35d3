/*
 * Always sets ContactName_1 to the fixed text {CPTY_CONTACTNAME}. No data is read, so the output
 * is the same for every deal.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ContactName_1Transformer extends AbstractPaperTransformer {

	// Constructor
	public ContactName_1Transformer(Object service) {
		super(service);
	}

	/**
	 * Set the transformed field value for (CPTY_CONTACTNAME)
	 */
	@Override
	public void setTransformedFieldValue() {
		String contactName_1 = "{CPTY_CONTACTNAME}";
		transformedField.setFieldName("ContactName_1");
		transformedField.setFieldValue(contactName_1);
	}

}
