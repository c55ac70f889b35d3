/*
 * Fills sub_class with the SubClass of the CashFlowCorpus record read without a key, or "null"
 * when it is missing or whitespace-only.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SubClassTransformer extends AbstractPaperTransformer {

	public SubClassTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String SubClass = getDAOValueByKey("CashFlowCorpus", "SubClass");
		// Non-blank values are written as read, without trimming.
		if(SubClass == null || "".equals(SubClass.trim())) {
			SubClass = "null";
		}	
	    transformedField.setFieldName("sub_class");
		transformedField.setFieldValue(SubClass);
	}
}
