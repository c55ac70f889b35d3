/*
 * Resolves the receiver leg's OTCOption key for this deal and transaction and writes its rebate
 * price to rebate_price_2. It mirrors the payer-side rebate transformer.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RebatePrice2Transformer extends AbstractPaperTransformer {

	public RebatePrice2Transformer(Object service) {
		super(service);
	} 
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");

		String value = getDAOValueByKey("OTCOption", key, "RebatePrice");
		
		transformedField.setFieldName("rebate_price_2");
		
		// Null or empty values are emitted as the literal "null", the same as for the payer-side
		// field.
		if(value == null || value.equals(""))
			value = "null";
		
		transformedField.setFieldValue(value);	
	}
	
}
