/*
 * Sets the OblgLoanYN field from the CreditDefault ObligCategory value, giving "Y" when isPresent
 * finds "Loan" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgLoanYNTransformer extends AbstractPaperTransformer {

	public OblgLoanYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		String oblgLoanYN = "";
		// Any result other than a positive match gives "N". The field therefore always receives
		// one of the two letters.
		if (isPresent(obligCategory, "Loan")) {
			oblgLoanYN = "Y";
		} else {
			oblgLoanYN = "N";
		}	
		transformedField.setFieldName("OblgLoanYN");
		transformedField.setFieldValue(oblgLoanYN);
	}
}
