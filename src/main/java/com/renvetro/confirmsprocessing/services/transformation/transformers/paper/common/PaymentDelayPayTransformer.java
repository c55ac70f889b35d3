/*
 * Fetches the pay leg's payment delay. It takes the deal from the transaction and the swap
 * transaction id from the reference service, then resolves the payer leg's cash flow key and reads
 * that record's PaymentDelay. A missing or blank value becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * TransformedField[PaymentDelay_PAY]
 */
public class PaymentDelayPayTransformer extends AbstractPaperTransformer {

	public PaymentDelayPayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {	
		String Deal = getDAOValueByKey("Transaction", "Deal");

 	   String SwapTransactionID = referenceService.getSwapTransaction();
		
		// The payer leg is located by the swap transaction id, not by the transaction's own id.
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(
                Deal, SwapTransactionID);

		String PaymentDelayPay = getDAOValueByKey(
                "CashFlowCorpus", CashFlowCorpusKey, "PaymentDelay");
								
		if (PaymentDelayPay == null || PaymentDelayPay.trim().equals("")) {
			PaymentDelayPay = "null";
		}
				
		transformedField.setFieldName("PaymentDelay_PAY");
		transformedField.setFieldValue(PaymentDelayPay);
	}
}
