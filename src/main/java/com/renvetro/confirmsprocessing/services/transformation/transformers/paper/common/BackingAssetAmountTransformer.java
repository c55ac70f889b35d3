/*
 * Builds the backingasset_amount field from the BackingAsset Amount stored under the deal and swap
 * transaction key, writing the text "null" when the amount is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class BackingAssetAmountTransformer extends AbstractPaperTransformer{
	
	public BackingAssetAmountTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(deal,transactionID);
		
		String backingAmount = getDAOValueByKey("BackingAsset", key, "Amount");
		
		 if ((backingAmount == null || backingAmount.equals("")))
			 backingAmount = "null";
		 else{
			// Formatting has two steps and their order matters: the raw amount first goes through
			// DTCCAmountFormatter with the flag false, and that result is what
			// PaperAmountFormatter receives.
			backingAmount = DTCCAmountFormatter.getDTCCFormattedAmount(backingAmount, false); 
			backingAmount = PaperAmountFormatter.getPaperFormattedAmount(backingAmount);
		 }
		 
		transformedField.setFieldName("backingasset_amount");		
		transformedField.setFieldValue(backingAmount);	
	}

}
