/*
 * Copies the CompundingDate value, looked up without a leg key and left unformatted, into the
 * compounding_Date field. A missing or whitespace-only value becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CompoundingDateTransformer extends AbstractPaperTransformer {


	public CompoundingDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String CompoundingDate = getDAOValueByKey("OasysComputeFields", "CompundingDate");
		if(CompoundingDate == null || CompoundingDate.trim().equals("")){
			CompoundingDate = "null";
		}
		transformedField.setFieldName("compounding_Date");
		transformedField.setFieldValue(CompoundingDate);
	}

}
