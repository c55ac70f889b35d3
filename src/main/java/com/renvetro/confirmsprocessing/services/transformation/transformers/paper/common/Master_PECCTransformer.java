/*
 * Copies the Master_PECC value of the VarianceVolatility record into the Master_PECC field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Master_PECCTransformer extends AbstractPaperTransformer {

	public Master_PECCTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String Master_PECC ="";
		
		Master_PECC = this.getDAOValueByKey("VarianceVolatility", "Master_PECC");
		// A missing or whitespace-only value is written as the text "null"; any other value is
		// kept with its spaces.
		if ( Master_PECC==null || Master_PECC.trim().equals("") )
			Master_PECC = "null";
		
		this.transformedField.setFieldName("Master_PECC");
		this.transformedField.setFieldValue(Master_PECC);

	}

}
