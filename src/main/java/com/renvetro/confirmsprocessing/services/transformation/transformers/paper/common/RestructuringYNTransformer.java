package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Emits "Y" or "N" for RestructuringYN, based on the restructuring markers found in the
 * CreditDefault credit event.
 */
public class RestructuringYNTransformer extends AbstractPaperTransformer {

	public RestructuringYNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");

		String restructuringYN = "";

		// A null creditEvent is checked before indexOf is called. A match on
		// either the "Restructuring#" substring or the maturity-limitation text gives "Y".
		if ((creditEvent != null && creditEvent.indexOf("Restructuring#") >= 0) || isPresent(creditEvent,"Restructuring-Maturity Limitation Applicable")) {
			restructuringYN = "Y";
		}else{
			restructuringYN = "N";
		}
		
		transformedField.setFieldName("RestructuringYN");
		transformedField.setFieldValue(restructuringYN);
	}
}
