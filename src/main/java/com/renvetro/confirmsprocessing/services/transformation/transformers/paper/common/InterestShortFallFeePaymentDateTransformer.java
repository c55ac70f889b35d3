/*
 * Produces the InterestShortFallFeePaymentDate output field. It reads the fee payment date stored
 * under Fee/ISFFeePaymentDate, reformats it for paper output with PaperDateFormatter, and hands
 * the field name and value back through transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class InterestShortFallFeePaymentDateTransformer extends AbstractPaperTransformer { 

    public InterestShortFallFeePaymentDateTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	String interestShortFallFeePaymentDate = getDAOValueByKey("Fee", "ISFFeePaymentDate");
    	
    	if(!interestShortFallFeePaymentDate.equals("")) {
    		interestShortFallFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(interestShortFallFeePaymentDate);
    	} else {
    		// An absent date is sent on as the four-letter text "null", not a Java null, which
    		// matches how the other paper fields mark a missing value.
    		interestShortFallFeePaymentDate = "null";
    	}
        
        //Back to transformationService
        transformedField.setFieldName("InterestShortFallFeePaymentDate");
        transformedField.setFieldValue(interestShortFallFeePaymentDate);            
    } 
}
