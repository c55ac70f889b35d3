/*
 * Writes the payer leg's OTCOption Strike into STRIKE_1_INDEX after PaperDecimalFormatter
 * formatting, or the literal text "null" when it is absent. The Strike is found through a key the
 * reference service builds from the transaction's Deal and TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class Strike1IndTransformer extends AbstractPaperTransformer {

	public Strike1IndTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "Strike");

		transformedField.setFieldName("STRIKE_1_INDEX");
		// formatting the decimal field
		if(value!=null && !value.equals("")){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}

}
