/*
 * Sets Expires_On to the trimmed ExpiresOn of the OTCOption payer-leg record, or to the text null
 * when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpiresOnTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpiresOnTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets value of the Expires_On field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;
		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");

		value = getDAOValueByKey("OTCOption", key, "ExpiresOn");
		// A null or whitespace-only value becomes the text null. Any other value is trimmed before
		// use, so surrounding spaces never reach the field.
		if (value == null || "".equals(value.trim())) {
			value = "null";
		} else {
			value = value.trim();
		}

		transformedField.setFieldName("Expires_On");
		transformedField.setFieldValue(value);
	}
}
