/*
 * Sets expiration_time_tz to the ExpirationTimeTZ of the transaction's TreasuryOption record, or
 * to the text null when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpirationTimeTZTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationTimeTZTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the expiration_time_tz field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The key is built straight from deal and transaction id, not from a payer leg corpus as
		// in the OTCOption transformers.
		key = referenceService.createKey(deal, transactionID);
		value = getDAOValueByKey("TreasuryOption", key, "ExpirationTimeTZ");

		transformedField.setFieldName("expiration_time_tz");

		// Both null and empty values become the literal text null.
		if (value == null || value.equals("")) {
			value = "null";
		}

		transformedField.setFieldValue(value);
	}
}
