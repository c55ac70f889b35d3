/*
 * Maps the CreditDefault ObligCharacteristic value to the OblgDirectLoanYN field: "Y" when
 * isPresent finds "Direct Loan Participation", "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgDirectLoanYNTransformer extends AbstractPaperTransformer {

	public OblgDirectLoanYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgDirectLoanYN = "";
		// The check names "Direct Loan Participation", and the transformer for the
		// OblgIndirectLoanYN field checks "Indirect Loan Participation". Changing one text string
		// does not change the other flag.
		if (isPresent(obligCharacteristic, "Direct Loan Participation")) {
			oblgDirectLoanYN = "Y";
		} else {
			oblgDirectLoanYN = "N";
		}	
		transformedField.setFieldName("OblgDirectLoanYN");
		transformedField.setFieldValue(oblgDirectLoanYN);
	}	
}
