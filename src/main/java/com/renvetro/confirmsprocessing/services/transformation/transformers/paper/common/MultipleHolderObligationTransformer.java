/*
 * Copies MultipleHolderObligation from the CreditDefault data into the field of the same name, and
 * writes the literal "null" in place of an empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MultipleHolderObligationTransformer extends AbstractPaperTransformer{
	public MultipleHolderObligationTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String multipleHolderObligation = getDAOValueByKey("CreditDefault", "MultipleHolderObligation");
		// Only the exact empty string is replaced, so whitespace-only text is kept as is.
		if(multipleHolderObligation.equals("")) multipleHolderObligation = "null";
		
		transformedField.setFieldName("MultipleHolderObligation");
		transformedField.setFieldValue(multipleHolderObligation);
		
	}

}
