/*
 * Produces RecProductID. The reference service picks the receiver-leg OTCOption record for this
 * deal and transaction, and that record's ProductID is written with no substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OTCOptionRecProductIDTransformer extends AbstractPaperTransformer {

	public OTCOptionRecProductIDTransformer(Object service) {
		super(service);
	}

	/**
	 * to get the Productid field value for the Receiver leg..
	 */
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// The transaction ID comes from the Transaction record itself, not from the option
		// transaction that the OP transformers use to build keys.
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID,
				"OTCOption");
		String productID = getDAOValueByKey("OTCOption", key, "ProductID");
		
		transformedField.setFieldName("RecProductID");
		transformedField.setFieldValue(productID);
	}

}
