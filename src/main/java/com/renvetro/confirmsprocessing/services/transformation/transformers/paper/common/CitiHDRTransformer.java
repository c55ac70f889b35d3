/*
 * Writes the header flag field as C when the firm name on the transaction's firm account contains
 * a fixed substring, and as the literal "null" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CitiHDRTransformer extends AbstractPaperTransformer {


	public CitiHDRTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		
		// The key joins deal and transaction, so the FirmAccount lookup is for this transaction
		// only.
		String key = referenceService.createKey(Deal, transactionID);
		
		String value = "null";
		String legalVehicle = getDAOValueByKey("FirmAccount",key,"Firm");
		// The test is case-sensitive and matches the substring anywhere in the firm name.
		if (legalVehicle.contains("CBNA")) 
			value = "C";
		
		transformedField.setFieldName("citi_hdr");
		transformedField.setFieldValue(value);
	}

}
