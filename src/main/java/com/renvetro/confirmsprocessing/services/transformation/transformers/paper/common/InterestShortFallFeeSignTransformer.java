/*
 * Derives a ZERO, POS or NEG sign label for the interest shortfall fee amount under
 * Fee/ISFFeeAmount. The amount is first normalised with the DTCC formatter and then parsed, and
 * the label is returned as the InterestShortFallFeeSign field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class InterestShortFallFeeSignTransformer extends AbstractPaperTransformer {
	public InterestShortFallFeeSignTransformer(Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	String interestShortFallFeeSign = "";
    	String interestShortFallFeeAmt = getDAOValueByKey("Fee", "ISFFeeAmount");
    	
    	if(!interestShortFallFeeAmt.equals("")) {
    		interestShortFallFeeAmt = DTCCAmountFormatter.getDTCCFormattedAmount(interestShortFallFeeAmt, false);    		
    	} else {
    		// A missing amount becomes 0.0, so the parse below succeeds and the sign comes out as
    		// ZERO.
    		interestShortFallFeeAmt = "0.0";
    	}
    	
    	// The formatted amount must be plain numeric text, because anything else makes parseDouble
    	// throw NumberFormatException.
    	double temp = Double.parseDouble(interestShortFallFeeAmt);
    	
    	// For example, 12.5 gives POS and -3 gives NEG, while -0.0 compares equal to 0.0 and so
    	// also gives ZERO.
    	if(temp == 0.0) {
    		interestShortFallFeeSign = "ZERO";
    	} else if(temp > 0.0) {
    		interestShortFallFeeSign = "POS";
    	} else if(temp < 0.0) {
    		interestShortFallFeeSign = "NEG";
    	}
        
        //Back to transformationService
        transformedField.setFieldName("InterestShortFallFeeSign");
        transformedField.setFieldValue(interestShortFallFeeSign);            
    } 
}
