/*
 * Builds the FirstEffectiveDate paper field from the transaction's actual effective date, read
 * under a key formed from the deal and transaction ID. A non-blank value goes through the paper
 * date formatter, and a null or blank one is set on the field unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstEffectiveDateSWAPTransformer extends AbstractPaperTransformer  {

	public FirstEffectiveDateSWAPTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID  = getDAOValueByKey("Transaction","TransactionID");
		// The composite key selects this transaction's entry in the Transaction data, unlike the
		// two keyless reads above that give the deal and transaction ID.
		String key = referenceService.createKey(deal,transactionID);
		String firstEffectiveDate = getDAOValueByKey("Transaction",key,"ActualEffectiveDate");
		if(firstEffectiveDate != null && !firstEffectiveDate.trim().equals("")) {
			firstEffectiveDate = PaperDateFormatter.getPaperFormattedDate(firstEffectiveDate);
		}
		transformedField.setFieldName("FirstEffectiveDate");
		transformedField.setFieldValue(firstEffectiveDate);		
	}
}
