/*
 * Produces the start_date field as the earlier of the current transaction's payer and receiver leg
 * effective dates. The reference service builds each leg's corpus key, and the dates are read from
 * CashFlowCorpus. The chosen date is formatted through PaperDateFormatter. The literal text "null"
 * is written when either leg's date is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class StartDateSwapTransformer extends AbstractPaperTransformer {

	public StartDateSwapTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String startDate = "";
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		String payerCorpusKey = referenceService.getPayerLegCorpus(deal, transactionID);
		String receiverCorpusKey = referenceService.getReceiverLegCorpus(deal, transactionID);
		String payerEffectiveDate = getDAOValueByKey("CashFlowCorpus", payerCorpusKey, "EffectiveDate");
		String receiverEffectiveDate = getDAOValueByKey("CashFlowCorpus", receiverCorpusKey, "EffectiveDate");
		
		if(payerEffectiveDate != null && !payerEffectiveDate.equals("") && 
				receiverEffectiveDate != null && !receiverEffectiveDate.equals("")){
			// Dates are compared as parsed integers, so a non-numeric value throws
			// NumberFormatException. When the values are equal the receiver date is taken, which
			// gives the same text. Example: payer 5 and receiver 7 pick the payer.
			if(Integer.parseInt(payerEffectiveDate) < Integer.parseInt(receiverEffectiveDate)){
				startDate = payerEffectiveDate;
			}else{
				startDate = receiverEffectiveDate;
			}
			// formatting the date field
			startDate=PaperDateFormatter.getPaperFormattedDate(startDate);
			
		}else{
			startDate = "null";
		}
		
		transformedField.setFieldName("start_date");
		transformedField.setFieldValue(startDate);
		
	}

}
