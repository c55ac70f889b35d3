/*
 * Fills strike_set_date_2 with the StrikeSetDate of the receiver-leg OTCOption, formatted by
 * PaperDateFormatter; the payer-leg date goes to strike_set_date_1.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class StrikeSetDate2Transformer extends AbstractPaperTransformer {

	public StrikeSetDate2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "StrikeSetDate");
		transformedField.setFieldName("strike_set_date_2");		
		
		// The "null" text check keeps that placeholder out of the date formatter; it and blank
		// dates are both written as "null".
		if(value != null && !value.equals("null") && !value.equals("")) {
			value = PaperDateFormatter.getPaperFormattedDate(value);
		}
		
		else {
			value = "null";
		}
		
		transformedField.setFieldValue(value);	
	}	

}
