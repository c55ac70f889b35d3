/*
 * Formats the accumulator knock-in price for paper output in two passes, DTCC amount formatting
 * followed by paper amount formatting. It emits the result as KnockInPrice, or "null" when the
 * price is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class KnockInPriceTransformer extends AbstractPaperTransformer { 

    public KnockInPriceTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	String value =  getDAOValueByKey("AccumulatorCorpus", "KnockInPrice");
    	
    	if(value!=null && !value.equals("")){
    		// The DTCC pass runs first and its output feeds the paper formatter, so swapping the
    		// order would change what the paper formatter receives.
    		value = DTCCAmountFormatter.getDTCCFormattedAmount(value, true);
    		value = PaperAmountFormatter.getPaperFormattedAmount(value);
        	
        } else {
        	    value = "null";    
        }
    	
        
        //Back to transformationService
        transformedField.setFieldName("KnockInPrice");
        transformedField.setFieldValue(value);            
    } 

}
