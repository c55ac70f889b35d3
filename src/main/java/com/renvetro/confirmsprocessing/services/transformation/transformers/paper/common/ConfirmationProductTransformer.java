/*
 * Copies the Product value from ConfirmationState unchanged into the Product field; a null or
 * empty value is set as-is, with no "null" substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ConfirmationProductTransformer extends AbstractPaperTransformer {

	public ConfirmationProductTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String state = getDAOValueByKey("ConfirmationState","Product");
		transformedField.setFieldName("Product");
		transformedField.setFieldValue(state);
	}

}
