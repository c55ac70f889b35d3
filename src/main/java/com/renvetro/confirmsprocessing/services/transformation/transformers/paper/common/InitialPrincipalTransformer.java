/*
 * Sets the InitialIndex field to PrincipalModelEquity's InitialPrincipal.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InitialPrincipalTransformer extends AbstractPaperTransformer {

	public InitialPrincipalTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		// The value is passed through as read, including null or empty, with no "null"
		// substitution.
		String cal = getDAOValueByKey("PrincipalModelEquity","InitialPrincipal"); 
		transformedField.setFieldName("InitialIndex");
		transformedField.setFieldValue(cal);
	}

}
