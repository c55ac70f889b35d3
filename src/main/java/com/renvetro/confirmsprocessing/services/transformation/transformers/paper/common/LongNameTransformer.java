/*
 * Publishes the CustomerAccount LongName for the deal's swap transaction as the LongName field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class LongNameTransformer extends AbstractPaperTransformer {

	public LongNameTransformer(Object service) {
		super(service);
	}
	
	// LongName => CustomerAccount => LongName
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction", "Deal");
		// This method always keys on the swap transaction. It does no product-class check and,
		// unlike LocationTransformer, never falls back to the record's own ID.
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
		String longName = getDAOValueByKey("CustomerAccount", key, "LongName");		
		transformedField.setFieldName("LongName");
		transformedField.setFieldValue(longName);
	}
}
