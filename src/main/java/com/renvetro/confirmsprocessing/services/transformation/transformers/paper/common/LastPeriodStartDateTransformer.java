/*
 * Emits CashFlowCorpus/LastPeriodStartDate as a paper-formatted date in the LastPeriodStartDate
 * field, or "null" when the date is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class LastPeriodStartDateTransformer extends AbstractPaperTransformer { 

    public LastPeriodStartDateTransformer(Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	
    	// This two-argument lookup passes no leg key, unlike the payer and receiver versions,
    	// which each pick a CashFlowCorpus record by leg.
    	String LastPeriodStartDate = getDAOValueByKey("CashFlowCorpus","LastPeriodStartDate");
    	
    	if(LastPeriodStartDate != null && !LastPeriodStartDate.equals("")) {
    		LastPeriodStartDate = PaperDateFormatter.getPaperFormattedDate(LastPeriodStartDate);
        } else {
        	LastPeriodStartDate = "null";  
        }
    	
    	transformedField.setFieldName("LastPeriodStartDate"); 
        transformedField.setFieldValue(LastPeriodStartDate);
		
    } 

}
