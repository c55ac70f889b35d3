/*
 * Sets the OblgBondLoanYN field to "Y" or "N" from the CreditDefault ObligCategory value, with "Y"
 * only when isPresent finds "Bond or Loan" in it.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgBondLoanYNTransformer extends AbstractPaperTransformer {

	public OblgBondLoanYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		String oblgBondLoanYN = "";
		// When isPresent does not confirm "Bond or Loan", the result is "N", so the written value
		// is never the empty default.
		if (isPresent(obligCategory, "Bond or Loan")) {
			oblgBondLoanYN = "Y";
		} else {
			oblgBondLoanYN = "N";
		}	
		transformedField.setFieldName("OblgBondLoanYN");
		transformedField.setFieldValue(oblgBondLoanYN);
	}	
}
