/*
 * Sets OblgDomLawYN to "Y" when isPresent finds "Not Domestic Law" in the CreditDefault
 * ObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgDomLawYNTransformer extends AbstractPaperTransformer {

	public OblgDomLawYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgDomLawYN = "";
		// A "Y" flags the negative phrase "Not Domestic Law". An absent phrase, or any other
		// value, gives "N".
		if (isPresent(obligCharacteristic, "Not Domestic Law")) {
			oblgDomLawYN = "Y";
		} else {
			oblgDomLawYN = "N";
		}	
		transformedField.setFieldName("OblgDomLawYN");
		transformedField.setFieldValue(oblgDomLawYN);
	}	
}
