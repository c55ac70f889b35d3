/*
 * Writes OblgSpecifiedYN as "Y" when isPresent finds "Specified Currency" in the CreditDefault
 * ObligCharacteristic value, and as "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgSpecifiedYNTransformer extends AbstractPaperTransformer {

	public OblgSpecifiedYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgSpecifiedYN = "";
		// Only a positive isPresent result yields "Y". Every other result gives "N", so the empty
		// default is always replaced.
		if (isPresent(obligCharacteristic, "Specified Currency")) {
			oblgSpecifiedYN = "Y";
		} else {
			oblgSpecifiedYN = "N";
		}	
		transformedField.setFieldName("OblgSpecifiedYN");
		transformedField.setFieldValue(oblgSpecifiedYN);
	}	
}
