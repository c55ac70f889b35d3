/*
 * Produces the RateAccessDays_PAY field for the payer leg of a swap. The deal and swap transaction
 * give the payer leg corpus key, that key selects the RateAccessDays value, and any value other
 * than "0" is rewritten through the DigitToDigitName list mapping.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateAccessDaysPayTransformer extends AbstractPaperTransformer {

	public RateAccessDaysPayTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // Deal is read first because it is an argument to the payer leg key lookup.
        String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
        
        String RateAccessDaysPay = getDAOValueByKey("CashFlowCorpus",key,"RateAccessDays");
        if (RateAccessDaysPay != null && !RateAccessDaysPay.trim().equals("")) {
        	// Only the exact string "0" is written unchanged. Null or blank input becomes the
        	// string "null".
        	if (!"0".equals(RateAccessDaysPay)){
                RateAccessDaysPay = Utility.getInstance()
                                .getTransformedListByKeys("DigitToDigitName",RateAccessDaysPay,"#",false);
        	}  
            
        } else { //Field Not Available
            RateAccessDaysPay = "null";
        }
        
        this.transformedField.setFieldName("RateAccessDays_PAY");
        this.transformedField.setFieldValue(RateAccessDaysPay);

    }
}
