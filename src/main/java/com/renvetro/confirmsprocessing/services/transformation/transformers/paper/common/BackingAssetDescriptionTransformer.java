/*
 * Copies the BackingAsset Description stored under the deal and swap transaction key into the
 * backingasset_description field. A missing or empty description becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BackingAssetDescriptionTransformer extends AbstractPaperTransformer{

	public BackingAssetDescriptionTransformer(Object service) {				
		super(service);
	}

	public void setTransformedFieldValue() {
			
		String deal				= getDAOValueByKey("Transaction","Deal");
	    String transactionID 	= referenceService.getSwapTransaction();
		// The key pairs the Transaction record's deal with the reference service's swap
		// transaction, not with the record's own TransactionID.
		String key				= referenceService.createKey(deal,transactionID);
		
		String description = getDAOValueByKey("BackingAsset", key, "Description");
		
		 if ((description == null || description.equals("")))
			 description = "null";
		transformedField.setFieldName("backingasset_description");		
		transformedField.setFieldValue(description);	
	}


}
