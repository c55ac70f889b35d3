/*
 * Writes the OblgNotContYN field as "Y" when isPresent finds "Not Contingent" in the CreditDefault
 * ObligCharacteristic value, and as "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgNotContYNTransformer extends AbstractPaperTransformer {

	public OblgNotContYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgNotContYN = "";
		// "Y" records that the phrase "Not Contingent" is present. Every other outcome of
		// isPresent results in "N".
		if (isPresent(obligCharacteristic, "Not Contingent")) {
			oblgNotContYN = "Y";
		} else {
			oblgNotContYN = "N";
		}	
		transformedField.setFieldName("OblgNotContYN");
		transformedField.setFieldValue(oblgNotContYN);
	}	
}
