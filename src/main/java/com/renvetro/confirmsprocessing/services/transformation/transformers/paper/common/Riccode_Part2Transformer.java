/*
 * Produces the second part of the RIC code from the VarianceVolatility record, rewriting letters
 * and substituting a placeholder when nothing usable remains.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Riccode_Part2Transformer extends AbstractPaperTransformer {

	public Riccode_Part2Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String Riccode_Part2 = getDAOValueByKey("VarianceVolatility", "RICCodePart2");

		if (Riccode_Part2 != null && Riccode_Part2.contains("O")) {
			// String.replace rewrites every "O", so "ABO" becomes "ABOQ" and "OO" becomes "OQOQ".
			Riccode_Part2 = Riccode_Part2.replace("O", "OQ");
		}
		
		// This check runs after the rewrite, and a null or blank value is sent as the literal text
		// "null".
		if (Riccode_Part2 == null || Riccode_Part2.trim().equals("")){
			Riccode_Part2 = "null";
		}
		
		transformedField.setFieldName("RICCodePart2");
		transformedField.setFieldValue(Riccode_Part2);
	}
}
