/*
 * Sets expiration_date from the ExerciseEndDate of the OTCOption payer-leg record, which is found
 * by the transaction's deal and id.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpirationDateEOTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationDateEOTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets value of the expiration_date field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The payer leg corpus key decides which OTCOption record is read.
		key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");

		value = getDAOValueByKey("OTCOption", key, "ExerciseEndDate");

		// A null value is passed on as null and a blank one is passed on unchanged. Only non-blank
		// dates go through the paper date formatter.
		if (value != null) {
			if (!value.trim().equals("")) {
				value = PaperDateFormatter.getPaperFormattedDate(value);
			}
		}

		transformedField.setFieldName("expiration_date");
		transformedField.setFieldValue(value);
	}
}
