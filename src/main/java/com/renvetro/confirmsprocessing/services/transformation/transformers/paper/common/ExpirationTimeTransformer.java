/*
 * Sets expiration_time to the ExpirationTime of the transaction's TreasuryOption record, or to the
 * text null when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpirationTimeTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationTimeTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the value for the expiration_time field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The key is built straight from deal and transaction id, not from a leg corpus.
		key = referenceService.createKey(deal, transactionID);
		value = getDAOValueByKey("TreasuryOption", key, "ExpirationTime");

		transformedField.setFieldName("expiration_time");

		// Both null and empty values become the literal text null.
		if (value == null || value.equals("")) {
			value = "null";
		}

		transformedField.setFieldValue(value);
	}
}
