package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Reads the last payment date computed for the equity swap equity corpus. A blank value, including
 * whitespace only, becomes "null"; otherwise it is formatted for paper.
 */
public class LastPaymentDateTransformer extends AbstractPaperTransformer { 

    public LastPaymentDateTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	
    	// Getting Last Payment Date
		String key = referenceService.getEquitySwapEquityCorpus();
    	String date = getDAOValueByKey("OasysComputeFields",key,"LastPaymentDate");
    	if(date==null || date.trim().equals("")) {
    		// If Last Payment Date is not available setting it to null
    		date="null";    		
    	}
    	else {
    		// Date available hence formatting it as required
    		date = PaperDateFormatter.getPaperFormattedDate(date);
    	}
		// setting the value back to transformation service
		transformedField.setFieldName("LastPaymentDate");
        transformedField.setFieldValue(date);
        
        
    }
}
