/*
 * Writes product_type_eo from the ProductType of the OTCOption row that belongs to the payer leg
 * of this deal and transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductTypeTransformer extends AbstractPaperTransformer {

	public ProductTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionId = getDAOValueByKey("Transaction", "TransactionID");
		// The payer leg corpus key chooses the OTCOption row. This field name is the same one that
		// ProductTypeEOTransformer writes from a different source.
		String key = referenceService.getPayerLegCorpus(deal, transactionId,
				"OTCOption");
		String value = getDAOValueByKey("OTCOption", key,"ProductType");

		transformedField.setFieldName("product_type_eo");
		transformedField.setFieldValue(value);
	}
}
