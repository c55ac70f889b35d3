/*
 * Copies the VarianceVolatility ShortName into the ShortName field. A missing, empty or
 * whitespace-only value is replaced with the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ShortName_Transformer extends AbstractPaperTransformer {
	public ShortName_Transformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue() {
		String ShortName = getDAOValueByKey("VarianceVolatility", "ShortName");
    	if (ShortName == null || ShortName.trim().equals("")) {
    		ShortName = "null";
    	}
    	
    	transformedField.setFieldName("ShortName");
    	transformedField.setFieldValue(ShortName);
	}
}
