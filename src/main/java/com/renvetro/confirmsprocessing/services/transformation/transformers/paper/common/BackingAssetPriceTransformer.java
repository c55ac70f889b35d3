/*
 * Copies the BackingAsset Price under the deal and swap transaction key into the
 * backingasset_price field, using the text "null" when the price is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BackingAssetPriceTransformer extends AbstractPaperTransformer{

	public BackingAssetPriceTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		String key				= referenceService.createKey(deal,transactionID);
		
		String price = getDAOValueByKey("BackingAsset", key, "Price");
		
		 // Because of the trim, a whitespace-only price such as "  " counts as missing, unlike the
		 // other backing asset fields, which test only for the empty string.
		 if ((price == null || price.trim().equals("")))
			 price = "null";
		transformedField.setFieldName("backingasset_price");		
		transformedField.setFieldValue(price);	
	}


}
