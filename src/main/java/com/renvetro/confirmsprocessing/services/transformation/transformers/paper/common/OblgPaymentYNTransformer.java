/*
 * Builds the OblgPaymentYN field from the CreditDefault ObligCategory value, writing "Y" when
 * isPresent finds "Payment" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgPaymentYNTransformer extends AbstractPaperTransformer {

	public OblgPaymentYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		String oblgPaymentYN = "";
		// Any result other than a positive isPresent gives "N". The empty starting value never
		// reaches the field.
		if (isPresent(obligCategory, "Payment")) {
			oblgPaymentYN = "Y";
		} else {
			oblgPaymentYN = "N";
		}	
		transformedField.setFieldName("OblgPaymentYN");
		transformedField.setFieldValue(oblgPaymentYN);
	}	
}
