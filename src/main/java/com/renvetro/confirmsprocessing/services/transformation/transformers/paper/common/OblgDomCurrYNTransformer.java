/*
 * Writes OblgDomCurrYN as "Y" when isPresent finds "Not Domestic Currency" in the CreditDefault
 * ObligCharacteristic value, and as "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgDomCurrYNTransformer extends AbstractPaperTransformer {

	public OblgDomCurrYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgDomCurrYN = "";
		// A "Y" here marks the presence of the negative phrase "Not Domestic Currency". It does
		// not mean the currency is domestic.
		if (isPresent(obligCharacteristic, "Not Domestic Currency")) {
			oblgDomCurrYN = "Y";
		} else {
			oblgDomCurrYN = "N";
		}	
		transformedField.setFieldName("OblgDomCurrYN");
		transformedField.setFieldValue(oblgDomCurrYN);
	}	
}
