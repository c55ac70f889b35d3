/*
 * Formats the payer leg's OTCOption BarrierStartDate into barrier_start_date_1 with the shared
 * paper date formatter. The option key comes from the payer-leg corpus lookup for the deal and
 * transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class BarrierStartDate1Transformer extends AbstractPaperTransformer {

	public BarrierStartDate1Transformer(Object serviceObj) {
		super(serviceObj);
	}

	public void setTransformedFieldValue() {

		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,
				"OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "BarrierStartDate");
		transformedField.setFieldName("barrier_start_date_1");
		// A stored string "null" counts as missing, just like null or empty, and each of these
		// emits the literal "null" instead of a formatted date.
		if (value != null && !value.equals("null") && !value.equals("")) {
			value = PaperDateFormatter.getPaperFormattedDate(value);
		} else {
			value = "null";
		}
		transformedField.setFieldValue(value);
	}

}
