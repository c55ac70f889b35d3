/*
 * Reads VarStrike from the VarianceVolatility group and writes it to transformedField under the
 * same name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class VarStrikeTransformer extends AbstractPaperTransformer {

	public VarStrikeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String VarStrike = getDAOValueByKey("VarianceVolatility", "VarStrike");

		// Null, empty or all-whitespace values become the literal text "null", so "  " gives
		// "null", while " 25 " is kept untrimmed.
		if(VarStrike == null || VarStrike.trim().equals("")){
			VarStrike = "null";
		}

		transformedField.setFieldName("VarStrike");
		transformedField.setFieldValue(VarStrike);
	}
} // end VarStrikeTransformer
