/*
 * Sets InterestShortFallFeeYN to Y when an interest shortfall fee amount is present under
 * Fee/ISFFeeAmount, and to N when that amount is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InterestShortFallFeeYNTransformer extends AbstractPaperTransformer {
	public InterestShortFallFeeYNTransformer(Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	String interestShortFallFeeAmt = getDAOValueByKey("Fee", "ISFFeeAmount");
    	String interestShortFallFeeYN = "";
    	
    	// Only presence counts, not the value: an amount of 0 still yields Y, where the sign field
    	// would report ZERO.
    	if(!interestShortFallFeeAmt.equals("")) {
    		interestShortFallFeeYN = "Y";   		
    	} else {
    		interestShortFallFeeYN = "N";
    	}
        
        //Back to transformationService
        transformedField.setFieldName("InterestShortFallFeeYN");
        transformedField.setFieldValue(interestShortFallFeeYN);            
    } 
}
