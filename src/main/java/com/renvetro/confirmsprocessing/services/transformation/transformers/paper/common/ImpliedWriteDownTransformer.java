/*
 * Copies the ImpliedWriteDown value from the CreditDefault data unchanged into the shared
 * transformedField under the same name. No empty-value substitution is made, so an empty lookup
 * result is written as it is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ImpliedWriteDownTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ImpliedWriteDownTransformer
	 * @param service
	 */
	public ImpliedWriteDownTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ImpliedWriteDown
	 */
	@Override
	public void setTransformedFieldValue() {

		String impliedWriteDown = getDAOValueByKey("CreditDefault", "ImpliedWriteDown");	

		transformedField.setFieldName("ImpliedWriteDown");
		transformedField.setFieldValue(impliedWriteDown);

	}

}
