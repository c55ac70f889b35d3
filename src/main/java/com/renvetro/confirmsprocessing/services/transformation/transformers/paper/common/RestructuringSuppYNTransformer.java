/*
 * Derives the RestructuringSuppYN field from the CreditDefault credit-event text. The value is "Y"
 * when isPresent finds the restructuring-supplement phrase in that text, and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RestructuringSuppYNTransformer extends AbstractPaperTransformer {

	public RestructuringSuppYNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");

		String restructuringSuppYN = "";

		// The else branch covers every case that isPresent does not match, including a missing
		// credit event, so the field is always "Y" or "N".
		if (isPresent(creditEvent,"Restructuring Supplement")) {
			restructuringSuppYN = "Y";
		}else{
			restructuringSuppYN = "N";
		}
		
		transformedField.setFieldName("RestructuringSuppYN");
		transformedField.setFieldValue(restructuringSuppYN);
	}
}
