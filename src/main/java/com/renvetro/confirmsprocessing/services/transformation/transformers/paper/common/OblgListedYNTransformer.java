/*
 * Writes OblgListedYN as "Y" when isPresent finds "Listed" in the CreditDefault
 * ObligCharacteristic value, and as "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgListedYNTransformer extends AbstractPaperTransformer {

	public OblgListedYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgListedYN = "";
		// Only a positive isPresent result yields "Y". The empty initial string is always replaced
		// before the field is written.
		if (isPresent(obligCharacteristic, "Listed")) {
			oblgListedYN = "Y";
		} else {
			oblgListedYN = "N";
		}	
		transformedField.setFieldName("OblgListedYN");
		transformedField.setFieldValue(oblgListedYN);
	}	
}
