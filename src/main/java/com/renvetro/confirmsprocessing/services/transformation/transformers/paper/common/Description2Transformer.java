/*
 * Writes FinancialInstrument Description2 to the "description_2" field, replacing a missing or
 * blank value with the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Description2Transformer extends AbstractPaperTransformer {

	/**
	 * Description2Transformer for paper confirm
	 * @param obj
	 */
	public Description2Transformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String description = getDAOValueByKey("FinancialInstrument","Description2");
		
        // Null is tested before trim, and trimming means whitespace-only text such as "  " also
        // counts as blank.
        if (description == null || "".equals(description.trim())){
  		
  		description = "null";
  		
  	}
		
		transformedField.setFieldName("description_2");
    	transformedField.setFieldValue(description);
	}
}
