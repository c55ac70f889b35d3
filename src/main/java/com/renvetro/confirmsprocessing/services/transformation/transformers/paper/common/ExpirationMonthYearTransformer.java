/*
 * Sets expiration_mth_yr to the month and year of the OTCOption payer-leg ExerciseEndDate, joined
 * by a single space.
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

public class ExpirationMonthYearTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationMonthYearTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the value of expiration_mth_yr field
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The payer leg corpus key, built from deal and transaction id, selects the OTCOption
		// record.
		key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");

		value = getDAOValueByKey("OTCOption", key, "ExerciseEndDate");

		if (value != null) {
			if (!value.trim().equals("")) {
				// Both parts are formatted separately from the same raw value. Null or blank
				// values skip formatting and pass through as they are.
				value = PaperDateFormatter.getPaperFormattedMonth(value) + " " + PaperDateFormatter.getPaperFormattedYear(value);

			}
		}

		transformedField.setFieldName("expiration_mth_yr");
		transformedField.setFieldValue(value);
	}
}
