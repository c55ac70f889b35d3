/*
 * Copies ConfirmationState's State into the State field. A null, empty or whitespace-only value is
 * replaced with the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StateTransformer extends AbstractPaperTransformer {

	public StateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String State = getDAOValueByKey("ConfirmationState", "State");
		if(State==null || State.trim().equals(""))
			State = "null";
		transformedField.setFieldName("State");
		transformedField.setFieldValue(State);
	}

}
