/*
 * Writes the payer leg's OTCOption rebate price to rebate_price_1. The reference service finds
 * that leg's entry key from the deal and the Transaction's TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RebatePrice1Transformer extends AbstractPaperTransformer {

	public RebatePrice1Transformer(Object service) {
		super(service);
	} 
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = getDAOValueByKey("OTCOption", key, "RebatePrice");
		
		transformedField.setFieldName("rebate_price_1");
		
		// Null or empty prices become the literal "null". Any other text, whitespace included, is
		// passed through as is.
		if(value == null || value.equals(""))
			value = "null";
		
		transformedField.setFieldValue(value);	
	}
}
