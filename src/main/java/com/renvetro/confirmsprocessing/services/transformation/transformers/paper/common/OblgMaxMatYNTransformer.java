/*
 * Maps the CreditDefault ObligCharacteristic value to OblgMaxMatYN: "Y" when isPresent finds
 * "Maximum Maturity", "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgMaxMatYNTransformer extends AbstractPaperTransformer {

	public OblgMaxMatYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgMaxMatYN = "";
		// Both branches overwrite the empty default. Because of that, the value written below is
		// always "Y" or "N", never an empty string.
		if (isPresent(obligCharacteristic, "Maximum Maturity")) {
			oblgMaxMatYN = "Y";
		} else {
			oblgMaxMatYN = "N";
		}	
		transformedField.setFieldName("OblgMaxMatYN");
		transformedField.setFieldValue(oblgMaxMatYN);
	}	
}
