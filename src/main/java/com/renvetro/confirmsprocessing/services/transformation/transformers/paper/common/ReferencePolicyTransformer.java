/*
 * Copies the CreditDefault ReferencePolicy value into the ReferencePolicy field as is, with no
 * empty-value default.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ReferencePolicyTransformer extends AbstractPaperTransformer {

	public ReferencePolicyTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String referencePolicy = getDAOValueByKey("CreditDefault", "ReferencePolicy");
		transformedField.setFieldName("ReferencePolicy");
		transformedField.setFieldValue(referencePolicy);
	}

}
