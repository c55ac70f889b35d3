/*
 * Reports the FuturePriceDateExists value of the payer leg's OTCOption record, and writes the
 * string "null" when that value is absent or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FuturePriceDateExistsTransformer extends AbstractPaperTransformer{

	public FuturePriceDateExistsTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String  transactionID = getDAOValueByKey("Transaction","TransactionID");
		// The payer leg corpus key, built from the deal and transaction ID for the OTCOption
		// table, selects which option row the flag is read from.
		String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "FuturePriceDateExists");
		transformedField.setFieldName("FuturePriceDateExists");
		if(value == null || value.equals(""))
			value = "null";		
		transformedField.setFieldValue(value);

	}

}
