/*
 * Copies CreditDefault's StepUpProvision into the StepUpProvision field as is. There is no "null"
 * substitution, so whatever the lookup returns, including null, is passed to setFieldValue.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StepUpProvisionTransformer extends AbstractPaperTransformer {

	public StepUpProvisionTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String stepUpProvision = getDAOValueByKey("CreditDefault",
				"StepUpProvision");
		transformedField.setFieldName("StepUpProvision");
		transformedField.setFieldValue(stepUpProvision);
	}

}
