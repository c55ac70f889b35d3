/*
 * Fills the min_num_contracts_1 field from the MinNumContracts value of the payer-leg OTCOption
 * row of the current transaction, and writes the literal string "null" when that value is missing
 * or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * find the related payer leg and get the value  from there     
 */
public class MinNumContract1Transformer extends AbstractPaperTransformer{
	public MinNumContract1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionId = getDAOValueByKey("Transaction", "TransactionID");
		// The deal and the transaction id together locate the payer-leg OTCOption key, and that
		// key selects the row read below.
		String key = referenceService.getPayerLegCorpus(deal, transactionId, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "MinNumContracts");
			transformedField.setFieldName("min_num_contracts_1");
		if (value == null || value.equals("")) {
			value = "null";
		}
		transformedField.setFieldValue(value);
		
	}

}
