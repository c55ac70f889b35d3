/*
 * Sets OblgConsentYN to "Y" when isPresent finds "Consent Required Loan" in the CreditDefault
 * ObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgConsentYNTransformer extends AbstractPaperTransformer {

	public OblgConsentYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgConsentYN = "";
		// "N" is the fallback for every result other than a positive match. Because of that, both
		// branches always replace the empty initial string.
		if (isPresent(obligCharacteristic, "Consent Required Loan")) {
			oblgConsentYN = "Y";
		} else {
			oblgConsentYN = "N";
		}	
		transformedField.setFieldName("OblgConsentYN");
		transformedField.setFieldValue(oblgConsentYN);
	}	
}
