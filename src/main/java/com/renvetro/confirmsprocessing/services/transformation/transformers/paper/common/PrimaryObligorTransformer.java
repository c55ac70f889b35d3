package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrimaryObligorTransformer extends AbstractPaperTransformer {
	
	public PrimaryObligorTransformer (Object service) {
		super(service);
	
	}

	@Override
	public void setTransformedFieldValue() {

		// The DAO attribute is spelled "PrimaryObligator". A null or empty value becomes "null", and a
		// value containing only whitespace is passed through unchanged.
		String primaryObligor = getDAOValueByKey("FinancialInstrument", "PrimaryObligator");
		if(primaryObligor == null || primaryObligor.equals("")) primaryObligor = "null";
        transformedField.setFieldName("PrimaryObligor");
        transformedField.setFieldValue(primaryObligor);
	}
}
