/*
 * Derives the OblgDomIssuYN field from the CreditDefault ObligCharacteristic value, with "Y" when
 * isPresent finds "Not Domestic Issuance" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgDomIssuYNTransformer extends AbstractPaperTransformer {

	public OblgDomIssuYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgDomIssuYN = "";
		// "Y" follows from the negative phrase being present, so it marks non-domestic issuance.
		// Every other result gives "N".
		if (isPresent(obligCharacteristic, "Not Domestic Issuance")) {
			oblgDomIssuYN = "Y";
		} else {
			oblgDomIssuYN = "N";
		}	
		transformedField.setFieldName("OblgDomIssuYN");
		transformedField.setFieldValue(oblgDomIssuYN);
	}	
}
