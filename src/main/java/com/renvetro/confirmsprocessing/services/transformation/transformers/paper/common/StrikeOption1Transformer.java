/*
 * Fills strike_option_1 from the RateLockCorpus StrikeRate, falling back to the IndexOption
 * StrikeOption1. Both are read under a key built from the deal and transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StrikeOption1Transformer extends AbstractPaperTransformer {

	public StrikeOption1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Here the key comes from createKey, not from a payer- or receiver-leg lookup.
		String key = referenceService.createKey(Deal, transactionID);
		String strikeOption1 = getDAOValueByKey("RateLockCorpus",key, "StrikeRate");
	    // The fallback runs only when the rate-lock value is missing or empty. Neither path
	    // applies decimal formatting, and if both are blank the output is "null".
	    if(strikeOption1 == null || strikeOption1.equals("")) {
		   strikeOption1 = getDAOValueByKey("IndexOption", key, "StrikeOption1");
	    }
	    if(strikeOption1 == null || strikeOption1.equals(""))
		    strikeOption1 = "null";
		transformedField.setFieldName("strike_option_1");
	    transformedField.setFieldValue(strikeOption1);		
	}	

}
