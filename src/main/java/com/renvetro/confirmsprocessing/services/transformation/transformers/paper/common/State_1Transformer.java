/*
 * Always writes the placeholder text {CPTY_STATE} as the value; only the field name varies. It is
 * cp_state_1 for product TREASURY OPTION and state_1 for any other product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class State_1Transformer extends AbstractPaperTransformer {

	public State_1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String state_1 = "{CPTY_STATE}";
		String productClassStr = getDAOValueByKey("ConfirmationState",
				"Product");
		// Product is dereferenced directly, so a null Product throws NullPointerException.
		if (productClassStr.equals("TREASURY OPTION") ){
			transformedField.setFieldName("cp_state_1");
		}else {
			transformedField.setFieldName("state_1");
		}
		transformedField.setFieldValue(state_1);
	}

}
