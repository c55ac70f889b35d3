/*
 * Fills the STRIKE_2_INDEX output field with the strike of the OTC option on the receiver leg of
 * the current transaction. The deal and transaction ID from the Transaction record resolve the
 * receiver-leg OTCOption key. The strike read under that key is decimal-formatted, and a missing
 * or empty strike becomes the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class Strike2IndTransformer extends AbstractPaperTransformer {

	public Strike2IndTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "Strike");
		transformedField.setFieldName("STRIKE_2_INDEX");
		
		if(value != null && !value.equals("") ) {
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}
		
		else {
			value = "null";
		}
		transformedField.setFieldValue(value);		
	}	

}
