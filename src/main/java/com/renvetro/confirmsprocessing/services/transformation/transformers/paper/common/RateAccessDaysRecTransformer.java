/*
 * Produces the RateAccessDays_REC field for the receiver leg of a swap. The deal and swap
 * transaction give the receiver leg corpus key, that key selects the RateAccessDays value, and any
 * value other than "0" is rewritten through the DigitToDigitName list mapping.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class RateAccessDaysRecTransformer extends AbstractPaperTransformer {

	public RateAccessDaysRecTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // Deal is read first because it is an argument to the receiver leg key lookup.
        String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
        
        String RateAccessDaysRec = getDAOValueByKey("CashFlowCorpus",key,"RateAccessDays");
        if (RateAccessDaysRec != null && !RateAccessDaysRec.trim().equals("")) {
        	// Only the exact string "0" bypasses the mapping. Null or blank input becomes the
        	// string "null".
        	if (!"0".equals(RateAccessDaysRec)){
        		RateAccessDaysRec = Utility.getInstance()
        				.getTransformedListByKeys("DigitToDigitName",RateAccessDaysRec,"#",false);
        	}
        } else { //Field Not Available
            RateAccessDaysRec = "null";
        }
        
        this.transformedField.setFieldName("RateAccessDays_REC");
        this.transformedField.setFieldValue(RateAccessDaysRec);

    }
}
