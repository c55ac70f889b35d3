/*
 * Looks up the FxIndex of the payer leg's underlying and publishes it as FXIndex, writing "null"
 * when the value is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FXIndexTransformer extends AbstractPaperTransformer {
	public FXIndexTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The payer-leg corpus key is built from the deal and transaction ID read just above, so
		// both of those lookups must run first.
		String key = referenceService.getPayerLegCorpus(deal, transactionID);
		String value = getDAOValueByKey("Underlying", key, "FxIndex");
		if (value == null || value.trim().equals("")) {
			value = "null";
		}
		transformedField.setFieldName("FXIndex");
		transformedField.setFieldValue(value);
	}
}
