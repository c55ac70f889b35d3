/*
 * Fills the "NEO_Annex" field with the equity option basket components that referenceService
 * returns for the deal and transaction ID. When it returns nothing or only whitespace, the field
 * gets the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class EOBasketComponentTransformer extends AbstractPaperTransformer {
	/**
	 * EOBasketComponentTransformer for paper confirm
	 * 
	 * @param obj
	 */
	public EOBasketComponentTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		
		final String Deal = getDAOValueByKey("Transaction", "Deal");

		final String transactionID = getDAOValueByKey("Transaction",
				"TransactionID");

		// NEO Annex takes the equity option ("EO") basket components
		 String feed= referenceService.getBasketComponents(Deal,transactionID,"EO");
		// Null is tested before trim, so a missing feed never reaches the trim call.
		if (feed == null || feed.trim().equals("")) {
			feed = "null";
		}

		transformedField.setFieldName("NEO_Annex");
		transformedField.setFieldValue(feed);
	}

}
