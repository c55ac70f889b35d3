/*
 * Sets the "DistressedYN" flag from the CreditDefault CreditEvent value: "Y" when isPresent finds
 * "Distressed Ratings Downgrade" in it, otherwise "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DistressedYNTransformer extends AbstractPaperTransformer {
	/**
	 * DistressedYNTransformer for paper confirm
	 * @param obj
	 */
	public DistressedYNTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		final String creditEvent = getDAOValueByKey("CreditDefault","CreditEvent");
        String distressedYN = "";
        
        // The field always gets one of these two letters; how the match is made, and what a null
        // event gives, is decided by the inherited isPresent.
        if (isPresent(creditEvent,"Distressed Ratings Downgrade")){
        	distressedYN = "Y";
        }else{
        	distressedYN = "N";
        } 
		transformedField.setFieldName("DistressedYN");
		transformedField.setFieldValue(distressedYN);
	}
}
