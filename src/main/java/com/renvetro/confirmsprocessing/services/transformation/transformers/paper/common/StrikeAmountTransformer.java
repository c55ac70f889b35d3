/*
 * Fills strike_amount from the NumberOfContracts of the payer-leg OTCOption, whose key is resolved
 * from the Transaction deal and transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class StrikeAmountTransformer extends AbstractPaperTransformer {

	public StrikeAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Uses the payer leg, unlike the receiver-leg strike fields STRIKE2 and STRIKE_2_INDEX.
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "NumberOfContracts");
		transformedField.setFieldName("strike_amount");
		
		if(value != null && !value.equals("") ) {
			// Formatting passes a grouped pattern plus the "YES" and 2 arguments, whose effect
			// lies in PaperDecimalFormatter; missing or empty counts become "null".
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "#,###,##0.##",
					"YES", 2);
		}
		
		else {
			value = "null";
		}
		transformedField.setFieldValue(value);		
	}	

}
