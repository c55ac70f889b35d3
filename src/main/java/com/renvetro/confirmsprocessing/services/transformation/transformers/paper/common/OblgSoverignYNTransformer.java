/*
 * Maps the CreditDefault ObligCharacteristic value to the OblgSoverignYN field: "Y" when isPresent
 * finds "Not Sovereign Lender", "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgSoverignYNTransformer extends AbstractPaperTransformer {

	public OblgSoverignYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgSoverignYN = "";
		// "Y" marks that the negative phrase "Not Sovereign Lender" is present. The field name
		// spelling OblgSoverignYN must stay as written below.
		if (isPresent(obligCharacteristic, "Not Sovereign Lender")) {
			oblgSoverignYN = "Y";
		} else {
			oblgSoverignYN = "N";
		}	
		transformedField.setFieldName("OblgSoverignYN");
		transformedField.setFieldValue(oblgSoverignYN);
	}	
}
