/*
 * Fills strike_set_date_1 with the StrikeSetDate of the payer-leg OTCOption, formatted by
 * PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class StrikeSetDate1Transformer extends AbstractPaperTransformer {

	public StrikeSetDate1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "StrikeSetDate");
		transformedField.setFieldName("strike_set_date_1");		
		
		// Blank values and the literal "null" skip date formatting and are output as "null"; the
		// receiver-leg date goes to strike_set_date_2 instead.
		if(value != null && !value.equals("null") && !value.equals("")) {
			value = PaperDateFormatter.getPaperFormattedDate(value);
		}
		
		else {
		    value = "null";
		}
		
		transformedField.setFieldValue(value);	
	}	

}
