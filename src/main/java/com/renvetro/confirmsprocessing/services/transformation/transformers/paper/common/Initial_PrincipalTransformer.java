/*
 * Produces InitialPrincipal from VarianceVolatility's InitialPrincipal, sending the literal "null"
 * when the value is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Initial_PrincipalTransformer extends AbstractPaperTransformer {

	public Initial_PrincipalTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String	InitialPrincipal  = getDAOValueByKey("VarianceVolatility","InitialPrincipal");
		
		// Only null and the exact empty string are replaced; a whitespace-only value passes
		// through.
		if(InitialPrincipal==null || InitialPrincipal.equals(""))
			InitialPrincipal = "null";
		
		transformedField.setFieldName("InitialPrincipal");
		transformedField.setFieldValue(InitialPrincipal);
	}

}
