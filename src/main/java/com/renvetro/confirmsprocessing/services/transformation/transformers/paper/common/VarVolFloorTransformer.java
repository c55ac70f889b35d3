/*
 * Reads VarVolFloor from the VarianceVolatility group and writes it to transformedField under the
 * same name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class VarVolFloorTransformer extends AbstractPaperTransformer {

	public VarVolFloorTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String VarVolFloor = getDAOValueByKey("VarianceVolatility", "VarVolFloor");

		// Null, empty or all-whitespace values become the literal text "null"; any other value is
		// kept untrimmed.
		if(VarVolFloor == null || VarVolFloor.trim().equals("")){
			VarVolFloor = "null";
		}

		transformedField.setFieldName("VarVolFloor");
		transformedField.setFieldValue(VarVolFloor);
	}
} // end VarVolFloorTransformer
