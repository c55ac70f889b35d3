/*
 * Fills start_date from a Transaction SettlementDate looked up under a composite key that the
 * reference service builds from the transaction's Deal and TransactionID. The value is formatted
 * through PaperDateFormatter, or the literal text "null" is written when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Start_DateEOTransformer extends AbstractPaperTransformer {

	public Start_DateEOTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		// This key selects which Transaction entry the SettlementDate is read from in the
		// three-argument lookup below.
		String key = referenceService.createKey(Deal,TransactionID);
		String start_date = getDAOValueByKey("Transaction", key,"SettlementDate");
		// formatting the date field
		if(start_date!=null && !start_date.equals("")){
			start_date=PaperDateFormatter.getPaperFormattedDate(start_date);
		}else{
			start_date="null";
		}

		transformedField.setFieldName("start_date");
		transformedField.setFieldValue(start_date);
	}

}
