/*
 * Sets the OblgBearerYN field to "Y" when isPresent finds "Not Bearer" in the CreditDefault
 * ObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgBearerYNTransformer extends AbstractPaperTransformer {

	public OblgBearerYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		// The empty default is always replaced, because both branches below assign a flag.
		String oblgBearerYN = "";
		// Every other outcome of isPresent gives "N", so the field always gets one of the two
		// letters.
		if (isPresent(obligCharacteristic, "Not Bearer")) {
			oblgBearerYN = "Y";
		} else {
			oblgBearerYN = "N";
		}	
		transformedField.setFieldName("OblgBearerYN");
		transformedField.setFieldValue(oblgBearerYN);
	}	
}
