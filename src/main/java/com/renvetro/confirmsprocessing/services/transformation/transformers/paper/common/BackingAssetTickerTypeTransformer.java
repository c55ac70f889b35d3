/*
 * Copies the BackingAsset TickerType under the deal and swap transaction key into the
 * backingasset_ticker_type field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BackingAssetTickerTypeTransformer extends AbstractPaperTransformer{

	public BackingAssetTickerTypeTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(deal,transactionID);
		
		String ticker_type = getDAOValueByKey("BackingAsset", key, "TickerType");
		
		transformedField.setFieldName("backingasset_ticker_type");		
		// No "null" substitution is done here, so an absent or empty ticker type reaches the field
		// exactly as the lookup returned it.
		transformedField.setFieldValue(ticker_type);	
	}

}
