/*
 * Produces PayProductID. The reference service picks the payer-leg OTCOption record for this deal
 * and transaction, and that record's ProductID is written with no substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OTCOptionPayProductIDTransformer extends
		AbstractPaperTransformer {
	public OTCOptionPayProductIDTransformer(Object service) {
		super(service);
	}
	
	
	/**
	 * to get the Productid field value for the payer leg..
	 */
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// The transaction ID comes from the Transaction record itself, not from
		// referenceService.getOptionTransaction() as in the OP transformers.
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,
				"OTCOption");
		String productID = getDAOValueByKey("OTCOption", key, "ProductID");
		
		transformedField.setFieldName("PayProductID");
		transformedField.setFieldValue(productID);
	}
	

}
