/*
 * Writes PRODUCT_CUSIP: the Cusip of the OTCOption row keyed by the payer leg corpus for this deal
 * and transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductCusipTransformer extends AbstractPaperTransformer {

	public ProductCusipTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionId = getDAOValueByKey("Transaction", "TransactionID");
		// referenceService turns the deal and transaction into the key that selects which
		// OTCOption row is read in the next lookup.
		String key = referenceService.getPayerLegCorpus(deal, transactionId,
				"OTCOption");
		String value = getDAOValueByKey("OTCOption", key,"Cusip");
		transformedField.setFieldName("PRODUCT_CUSIP");
		transformedField.setFieldValue(value);
	}
}
