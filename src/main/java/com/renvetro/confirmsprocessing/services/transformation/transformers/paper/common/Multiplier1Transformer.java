/*
 * Writes the MULTIPLIE paper field from the Multiplier of the OTCOption record on the payer leg.
 * The record key comes from getPayerLegCorpus for the current deal and transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class Multiplier1Transformer extends AbstractPaperTransformer {
	
	public Multiplier1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		// OTCOption
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = getDAOValueByKey("OTCOption", key, "Multiplier");
		
		transformedField.setFieldName("MULTIPLIE");
		// A present value goes through the default paper decimal format. A null or empty value
		// becomes the literal text "null", not a Java null.
		if((value != null) && (!value.equals(""))){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
