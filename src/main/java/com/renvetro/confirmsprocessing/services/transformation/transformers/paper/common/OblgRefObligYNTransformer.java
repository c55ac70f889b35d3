/*
 * Sets OblgRefObligYN from the CreditDefault ObligCategory value, giving "Y" when isPresent finds
 * "Reference Obligations Only" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgRefObligYNTransformer extends AbstractPaperTransformer {

	public OblgRefObligYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		String oblgRefObligYN = "";
		// The whole phrase "Reference Obligations Only" is what gets checked. Every other outcome
		// of isPresent produces "N".
		if (isPresent(obligCategory, "Reference Obligations Only")) {
			oblgRefObligYN = "Y";
		} else {
			oblgRefObligYN = "N";
		}	
		transformedField.setFieldName("OblgRefObligYN");
		transformedField.setFieldValue(oblgRefObligYN);
	}	
}
