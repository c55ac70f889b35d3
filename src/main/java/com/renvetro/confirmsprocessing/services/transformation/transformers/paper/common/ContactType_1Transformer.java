/*
 * Always sets ContactType_1 to the literal text "null", the placeholder the other transformers
 * here write for missing values. No data is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ContactType_1Transformer extends AbstractPaperTransformer {

	// Constructor
	public ContactType_1Transformer(Object service) {
		super(service);
	}

	/**
	 * Set the transformed field value for (ContactType_1 - null)
	 */
	@Override
	public void setTransformedFieldValue() {

		String ContactType_1 = "null";
		transformedField.setFieldName("ContactType_1");
		transformedField.setFieldValue(ContactType_1);
	}

}
