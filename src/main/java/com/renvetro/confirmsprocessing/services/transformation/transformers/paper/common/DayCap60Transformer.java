/*
 * Copies Day60Cap from the CreditDefault element into the DayCap60 field. Note the word order
 * differs between source and output names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Returns the value of the <Day60Cap> element of the CreditDefault
 */
public class DayCap60Transformer extends AbstractPaperTransformer {

	public DayCap60Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String dayCap60 = getDAOValueByKey("CreditDefault", "Day60Cap");
		// Day60Cap must be non-null here because equals is called on it. Only the empty string is
		// replaced by "null".
		if(dayCap60.equals(""))
			dayCap60 = "null";
		transformedField.setFieldName("DayCap60");
		transformedField.setFieldValue(dayCap60);
	}
}
