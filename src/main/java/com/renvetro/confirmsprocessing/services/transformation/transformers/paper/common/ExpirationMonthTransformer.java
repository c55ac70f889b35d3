/*
 * Sets expiration_date_month to the month part of the OTCOption payer-leg ExerciseEndDate, as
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

public class ExpirationMonthTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationMonthTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the value of the expiration_date_month field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal, transactionID, key, value;
		value = "";

		deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Deal and transaction id resolve the payer leg corpus key, which picks the OTCOption
		// record whose ExerciseEndDate is read.
		key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");

		value = getDAOValueByKey("OTCOption", key, "ExerciseEndDate");

		// Null and blank values pass through unchanged; they do not become the text null as in
		// some other transformers.
		if (value != null) {
			if (!value.trim().equals("")) {
				value = PaperDateFormatter.getPaperFormattedMonth(value);
			}
		}

		transformedField.setFieldName("expiration_date_month");
		transformedField.setFieldValue(value);
	}
}
