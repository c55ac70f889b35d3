/*
 * Builds the FirstEffectiveDate paper field from the transaction's OSettlementDate, which is
 * looked up under a key formed from the deal and transaction ID and then paper-formatted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstEffectiveDateTransformer extends AbstractPaperTransformer  {

	public FirstEffectiveDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String firstEffectiveDate="";		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID  = getDAOValueByKey("Transaction","TransactionID");
		String key = referenceService.createKey(deal,transactionID);
		firstEffectiveDate = getDAOValueByKey("Transaction",key,"OSettlementDate");
		// trim() makes a value of only whitespace count as blank, so it is not sent to the
		// formatter.
		if(firstEffectiveDate != null && !firstEffectiveDate.trim().equals("")) {
			firstEffectiveDate = PaperDateFormatter.getPaperFormattedDate(firstEffectiveDate);				
		} else {
			// A missing date is written as the four-letter text "null", not as a Java null, so the
			// blank case still sets a string on the field.
			firstEffectiveDate = "null";
		}
		transformedField.setFieldName("FirstEffectiveDate");
		transformedField.setFieldValue(firstEffectiveDate);
				
	}
}
