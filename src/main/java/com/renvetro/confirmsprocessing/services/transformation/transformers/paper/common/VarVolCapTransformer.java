/*
 * Reads VarVolCap from the VarianceVolatility group and writes it to transformedField under the
 * same name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class VarVolCapTransformer extends AbstractPaperTransformer {

	public VarVolCapTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String VarVolCap = getDAOValueByKey("VarianceVolatility", "VarVolCap");

		// Null, empty or all-whitespace values become the literal text "null"; any other value is
		// kept untrimmed.
		if(VarVolCap == null || VarVolCap.trim().equals("")){
			VarVolCap = "null";
		}

		transformedField.setFieldName("VarVolCap");
		transformedField.setFieldValue(VarVolCap);
	}
} // end VarVolCapTransformer
