/*
 * Fetches the receiver leg's payment delay. It takes the deal from the transaction and the swap
 * transaction id from the reference service, then resolves the receiver leg's cash flow key and
 * reads that record's PaymentDelay. A missing or blank value becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * TransformedField[PaymentDelay_REC]
 */
public class PaymentDelayRecTransformer extends AbstractPaperTransformer {

	public PaymentDelayRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {	
		String Deal = getDAOValueByKey("Transaction", "Deal");

 	   String SwapTransactionID = referenceService.getSwapTransaction();
		
		// The receiver leg is located by the swap transaction id, not by the transaction's own id.
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(
                Deal, SwapTransactionID);

		String PaymentDelayRec = getDAOValueByKey(
                "CashFlowCorpus", CashFlowCorpusKey, "PaymentDelay");
								
		if (PaymentDelayRec == null || PaymentDelayRec.trim().equals("")) {
			PaymentDelayRec = "null";
		}
				
		transformedField.setFieldName("PaymentDelay_REC");
		transformedField.setFieldValue(PaymentDelayRec);
	}
}
