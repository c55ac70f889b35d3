/*
 * Sets expiry_condition to Closed or Open, based on the expiration time and time zone of the
 * OTCOption payer-leg record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpiryConditionTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpiryConditionTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the value of the expiry_condition field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value, expirationTimeTz;
		String expirationTimeStr = "";
		long time = 0;

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");
		expirationTimeStr = value = getDAOValueByKey("OTCOption", key, "ExpirationTime");
		expirationTimeTz = getDAOValueByKey("OTCOption", key, "ExpirationTimeTZ");

		if (value != null && !(value.equals(""))) {
			// The time is parsed as a whole number such as 1530. Non-numeric text throws
			// NumberFormatException.
			time = Long.parseLong(value);
		} else {
			expirationTimeStr = "null";
		}

		// The result is Closed when the time is missing, at or after 1600, or at or after 1500
		// with a JST zone (ignoring case). So 1530 JST is Closed and 1530 in any other zone is
		// Open. The "null" text check comes before value.equals, so a null value short-circuits
		// there and never reaches value.equals.
		if (((time >= 1500) && "JST".equalsIgnoreCase(expirationTimeTz)) || expirationTimeStr.equals("null") || value.equals("") || time >= 1600) {
			expirationTimeStr = "Closed";
		}

		else {
			expirationTimeStr = "Open";
		}

		transformedField.setFieldName("expiry_condition");
		transformedField.setFieldValue(expirationTimeStr);

	}
}
