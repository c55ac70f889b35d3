/*
 * Formats the receiver leg's OTCOption BarrierPrice for barrier_price_2. It writes "null" when the
 * price is absent, empty or already the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class BarrierPrice2Transformer extends AbstractPaperTransformer {

	public BarrierPrice2Transformer(Object serviceObj) {
		super(serviceObj);
	}

	public void setTransformedFieldValue() {

		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID,
				"OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "BarrierPrice");
		transformedField.setFieldName("barrier_price_2");
		if (value != null && !value.equals("null") && !value.equals("")) {
			// The "0.00000000" pattern matches the payer-leg price field, so the two barrier
			// prices are formatted alike.
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "0.00000000");
		} else
			value = "null";
		transformedField.setFieldValue(value);

	}

}
