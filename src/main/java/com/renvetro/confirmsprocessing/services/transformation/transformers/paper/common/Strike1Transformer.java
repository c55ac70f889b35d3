/*
 * Reads the payer leg's OTCOption Strike through a key that the reference service builds from the
 * transaction's Deal and TransactionID. It writes the Strike to the field STRIKE, formatted by
 * PaperDecimalFormatter, or the literal text "null" when the value is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class Strike1Transformer extends AbstractPaperTransformer {

	public Strike1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "Strike");

		transformedField.setFieldName("STRIKE");
		// formatting the decimal field
		if(value!=null && !value.equals("")){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}

}
