/*
 * Copies the BackingAsset AccruedInterest into the backingasset_accrued_interest field, keyed by
 * the deal and the reference service's swap transaction. It writes the text "null" when no value
 * is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BackingAssetAccruedInterestTransformer extends AbstractPaperTransformer{
	
	public BackingAssetAccruedInterestTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(deal,transactionID);
		
		String accruedInterest = getDAOValueByKey("BackingAsset", key, "AccruedInterest");
		
		 // Only null and the exact empty string count as missing; a whitespace-only value passes
		 // through unchanged.
		 if ((accruedInterest == null || accruedInterest.equals("")))
			    accruedInterest = "null";
		transformedField.setFieldName("backingasset_accrued_interest");		
		transformedField.setFieldValue(accruedInterest);	
	}

}
