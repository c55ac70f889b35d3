/*
 * Sets expiration_date_year to the year part of the OTCOption payer-leg ExerciseEndDate, as
 * rendered by the paper date formatter.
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

public class ExpirationYearTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationYearTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the value of the expiration_date_year field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Deal and transaction id resolve the payer leg corpus key, which picks the OTCOption
		// record.
		key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");

		value = getDAOValueByKey("OTCOption", key, "ExerciseEndDate");

		// Null and blank values pass through unchanged; only a non-blank date is reduced to its
		// year.
		if (value != null) {
			if (!value.trim().equals("")) {
				value = PaperDateFormatter.getPaperFormattedYear(value);
			}
		}

		transformedField.setFieldName("expiration_date_year");
		transformedField.setFieldValue(value);
	}
}
