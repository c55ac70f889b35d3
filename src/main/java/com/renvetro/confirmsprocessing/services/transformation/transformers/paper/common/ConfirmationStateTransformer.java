/*
 * Copies the State value from ConfirmationState unchanged into the State field. Whatever the
 * lookup returns, including null or an empty string, is set without substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ConfirmationStateTransformer extends AbstractPaperTransformer {

	// Constructor
	public ConfirmationStateTransformer(Object service) {
		super(service);
	}

	/**
	 * Set the transformed field value (State) from the confirmation state
	 */
	@Override
	public void setTransformedFieldValue() {
		String state = getDAOValueByKey("ConfirmationState","State");
		transformedField.setFieldName("State");
		transformedField.setFieldValue(state);
	}

}
