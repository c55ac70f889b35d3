/*
 * Copies the FIOption CashMethod value into "OP_CashMethod" unchanged, apart from replacing null
 * with an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionCashMethodTransformer extends  AbstractPaperTransformer {

	public OptionCashMethodTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionCashMethod = getDAOValueByKey("FIOption", "CashMethod");
		// Unlike its siblings, this transformer writes an empty string rather than "null".
		// Whitespace-only values pass through as they are.
		if (OptionCashMethod == null || "".equals(OptionCashMethod))
		{
			OptionCashMethod = "";
		}
		transformedField.setFieldName("OP_CashMethod");
		transformedField.setFieldValue(OptionCashMethod);
	}
}
