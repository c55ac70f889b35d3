/*
 * Reads ContractualDividend from the OTCOption entry of the deal's payer leg and sets it as the
 * ContractualDividend field. When the value is missing or empty, the field gets the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ContractualDividendTransformer extends AbstractPaperTransformer {

	// Constructor
	public ContractualDividendTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		// This three-argument form names OTCOption. Its transaction ID comes from the Transaction
		// data, not from the swap transaction.
		String key = referenceService.getPayerLegCorpus(deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption",key, "ContractualDividend");
		transformedField.setFieldName("ContractualDividend");
		if (value ==null || value.equals("")){
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
