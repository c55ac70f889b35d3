/*
 * Copies the CreditDefault RefObPaymentDelay value straight to the RefObPaymentDelay field. No
 * trimming or empty-value default is applied, so a null lookup result is stored as is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RefObPaymentDelayTransformer extends AbstractPaperTransformer {

	public RefObPaymentDelayTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String refObPaymentDelay = getDAOValueByKey("CreditDefault", "RefObPaymentDelay");
		
		transformedField.setFieldName("RefObPaymentDelay");
		transformedField.setFieldValue(refObPaymentDelay);
	
	}

}
