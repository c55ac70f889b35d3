/*
 * Resolves the last period start date of the payer leg of a swap. The payer leg's CashFlowCorpus
 * key is built from the deal and the swap transaction. The stored date is paper-formatted into
 * LastPeriodStartDate_PAY.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class LastPeriodStartDatePayTransformer extends AbstractPaperTransformer { 

    public LastPeriodStartDatePayTransformer(Object service) { 
        super(service); 
    } 

    @Override
    public void setTransformedFieldValue() {
    	
    	String deal=getDAOValueByKey("Transaction","Deal");
    	
    	
    	String transactionID = referenceService.getSwapTransaction();
    	// This key selects the payer leg's CashFlowCorpus record, and the receiver-leg version of
    	// this field differs only here and in the field name.
    	String key = referenceService.getPayerLegCorpus(deal,transactionID);
    	
    	String lastPeriodStartDate_Pay = getDAOValueByKey("CashFlowCorpus",key,"LastPeriodStartDate");
    	
    	// A null or empty date becomes the text "null" and skips the formatter.
    	if(lastPeriodStartDate_Pay != null && !lastPeriodStartDate_Pay.equals("")) {
    		lastPeriodStartDate_Pay = PaperDateFormatter.getPaperFormattedDate(lastPeriodStartDate_Pay );
        } else {
        	lastPeriodStartDate_Pay = "null";  
        }
    	
    	transformedField.setFieldName("LastPeriodStartDate_PAY"); 
        transformedField.setFieldValue(lastPeriodStartDate_Pay);
		
    } 
}
