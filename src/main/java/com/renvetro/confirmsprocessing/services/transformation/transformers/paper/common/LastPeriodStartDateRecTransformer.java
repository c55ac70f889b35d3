/*
 * Resolves the last period start date of the receiver leg of a swap. The receiver leg's
 * CashFlowCorpus key is built from the deal and the swap transaction. The stored date is
 * paper-formatted into LastPeriodStartDate_REC.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class LastPeriodStartDateRecTransformer extends AbstractPaperTransformer { 

    public LastPeriodStartDateRecTransformer(Object service) { 
        super(service); 
    } 

    @Override
    public void setTransformedFieldValue() {
    	
    	String deal=getDAOValueByKey("Transaction","Deal");
    	
    	
    	String transactionID = referenceService.getSwapTransaction();
    	// This key selects the receiver leg's CashFlowCorpus record, and the payer-leg version of
    	// this field differs only here and in the field name.
    	String key = referenceService.getReceiverLegCorpus(deal,transactionID);
    	
    	String lastPeriodStartDate_Rec = getDAOValueByKey("CashFlowCorpus",key,"LastPeriodStartDate");
    	
    	// A null or empty date becomes the text "null" and skips the formatter.
    	if(lastPeriodStartDate_Rec != null && !lastPeriodStartDate_Rec.equals("")) {
    		lastPeriodStartDate_Rec = PaperDateFormatter.getPaperFormattedDate(lastPeriodStartDate_Rec);
        } else {
        	lastPeriodStartDate_Rec = "null";  
        }
    	
    	transformedField.setFieldName("LastPeriodStartDate_REC"); 
        transformedField.setFieldValue(lastPeriodStartDate_Rec);
		
    } 
}
