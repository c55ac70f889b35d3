/*
 * Produces the OblgIndirectLoanYN field from the CreditDefault ObligCharacteristic value: "Y" when
 * isPresent finds "Indirect Loan Participation", "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgIndirectLoanYNTransformer extends AbstractPaperTransformer {

	public OblgIndirectLoanYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgIndirectLoanYN = "";
		// This text check is kept apart from the "Direct Loan Participation" check used for the
		// OblgDirectLoanYN field. Each transformer looks only for its own phrase.
		if (isPresent(obligCharacteristic, "Indirect Loan Participation")) {
			oblgIndirectLoanYN = "Y";
		} else {
			oblgIndirectLoanYN = "N";
		}	
		transformedField.setFieldName("OblgIndirectLoanYN");
		transformedField.setFieldValue(oblgIndirectLoanYN);
	}	
}
