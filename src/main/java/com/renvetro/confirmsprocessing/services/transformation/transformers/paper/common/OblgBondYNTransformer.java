/*
 * Turns the CreditDefault ObligCategory value into the OblgBondYN flag, which is "Y" when
 * isPresent finds "Bond" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgBondYNTransformer extends AbstractPaperTransformer {

	public OblgBondYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		String oblgBondYN = "";
		// Only a positive isPresent result gives "Y". The empty initial value set above is always
		// overwritten before the field is written.
		if (isPresent(obligCategory, "Bond")) {
			oblgBondYN = "Y";
		} else {
			oblgBondYN = "N";
		}	
		transformedField.setFieldName("OblgBondYN");
		transformedField.setFieldValue(oblgBondYN);
	}	
}
