/*
 * Writes OblgQualifyYN as "Y" when isPresent finds "Qualifying Participation" in the CreditDefault
 * ObligCharacteristic value, and as "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgQualifyYNTransformer extends AbstractPaperTransformer {

	public OblgQualifyYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgQualifyYN = "";
		// The flag is "Y" only on a positive isPresent result. Both branches overwrite the empty
		// initial string, so the field always gets a letter.
		if (isPresent(obligCharacteristic, "Qualifying Participation")) {
			oblgQualifyYN = "Y";
		} else {
			oblgQualifyYN = "N";
		}	
		transformedField.setFieldName("OblgQualifyYN");
		transformedField.setFieldValue(oblgQualifyYN);
	}	
}
