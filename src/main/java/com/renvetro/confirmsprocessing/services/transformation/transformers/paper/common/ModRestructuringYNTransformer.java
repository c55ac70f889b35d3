/*
 * Sets ModRestructuringYN to "Y" when isPresent finds the Modified Restructuring Maturity
 * Limitation and Conditionally Transferable Obligation Applicable text in the CreditDefault
 * CreditEvent value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ModRestructuringYNTransformer extends AbstractPaperTransformer{
	public ModRestructuringYNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");

		// The empty starting value is always overwritten by one of the two branches.
		String modRestructuringYN = "";
		if (isPresent(creditEvent,"Modified Restructuring Maturity Limitation and Conditionally Transferable Obligation Applicable")) {
			modRestructuringYN = "Y";
		} else {
			modRestructuringYN = "N";
		}

		transformedField.setFieldName("ModRestructuringYN");
		transformedField.setFieldValue(modRestructuringYN);
		
	}

}
