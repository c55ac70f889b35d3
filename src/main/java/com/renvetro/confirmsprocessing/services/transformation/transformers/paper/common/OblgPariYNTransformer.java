/*
 * Sets OblgPariYN to "Y" when isPresent finds "Pari Passu Ranking" in the CreditDefault
 * ObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgPariYNTransformer extends AbstractPaperTransformer {

	public OblgPariYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgPariYN = "";
		// Only a positive match on the full phrase "Pari Passu Ranking" gives "Y". Every other
		// result leaves the flag at "N".
		if (isPresent(obligCharacteristic, "Pari Passu Ranking")) {
			oblgPariYN = "Y";
		} else {
			oblgPariYN = "N";
		}	
		transformedField.setFieldName("OblgPariYN");
		transformedField.setFieldValue(oblgPariYN);
	}	
}
