/*
 * Passes the CreditDefault ReferenceObligation value to the ReferenceObligation field without
 * trimming or a "null" default. An absent value reaches the output as whatever the lookup
 * returned.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * 
 * Loads the reference obligation from CreditDefault DAO
 *
 */

public class ReferenceObligationTransformer extends AbstractPaperTransformer {
	
	public ReferenceObligationTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String referenceObligation = getDAOValueByKey("CreditDefault", "ReferenceObligation");
		transformedField.setFieldName("ReferenceObligation");
		transformedField.setFieldValue(referenceObligation);
		
	}
}
