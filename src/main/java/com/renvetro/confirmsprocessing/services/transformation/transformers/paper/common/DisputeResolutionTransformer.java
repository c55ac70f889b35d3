/*
 * Copies the CreditDefault DisputeResolution value unchanged into the "DisputeResolution"
 * paper-confirm field. There is no trimming or defaulting, so a null or empty lookup result is
 * written as is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DisputeResolutionTransformer extends AbstractPaperTransformer {

	public DisputeResolutionTransformer(Object obj) {
		super(obj);
	}


	@Override
	public void setTransformedFieldValue() {
		final String disputeResolution = getDAOValueByKey("CreditDefault","DisputeResolution");
		transformedField.setFieldName("DisputeResolution");
		transformedField.setFieldValue(disputeResolution);
	}
}
