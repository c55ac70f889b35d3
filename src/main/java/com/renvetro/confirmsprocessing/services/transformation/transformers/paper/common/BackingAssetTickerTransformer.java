/*
 * Copies the BackingAsset Ticker stored under the deal and swap transaction key into the
 * BackingAsset_Ticker field, writing the text "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BackingAssetTickerTransformer extends AbstractPaperTransformer{

	public BackingAssetTickerTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(deal,transactionID);
		
		String ticker = getDAOValueByKey("BackingAsset", key, "Ticker");
		
		 // The value is not trimmed, so a whitespace-only ticker passes through unchanged.
		 if ((ticker == null || ticker.equals("")))
			 ticker = "null";
		transformedField.setFieldName("BackingAsset_Ticker");		
		transformedField.setFieldValue(ticker);	
	}

}
