/*
 * Derives OblgNotSubordinateYN from the CreditDefault ObligCharacteristic value, setting "Y" when
 * isPresent finds "Not Subordinated" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgNotSubordinateYNTransformer extends AbstractPaperTransformer {

	public OblgNotSubordinateYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgNotSubordinateYN = "";
		// The phrase checked is "Not Subordinated", while the field name written below is
		// OblgNotSubordinateYN. Keep the string as it is when renaming anything.
		if (isPresent(obligCharacteristic, "Not Subordinated")) {
			oblgNotSubordinateYN = "Y";
		} else {
			oblgNotSubordinateYN = "N";
		}	
		transformedField.setFieldName("OblgNotSubordinateYN");
		transformedField.setFieldValue(oblgNotSubordinateYN);
	}	
}
