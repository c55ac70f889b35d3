/*
 * Builds the payment_delay field from the PaymentDelay column of the transaction's RateLockCorpus
 * row, falls back to its IndexOption row, and writes the string "null" when neither holds a value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentDelay_RL_Transformer extends AbstractPaperTransformer
{
	public PaymentDelay_RL_Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");

		// Both lookups below use this one deal/transaction key, so the fallback reads the same
		// trade.
		String key = referenceService.createKey(deal, transactionID);
		String paymentDelay = getDAOValueByKey("RateLockCorpus",key,"PaymentDelay");

		if(paymentDelay == null || paymentDelay.equals(""))
		    paymentDelay = getDAOValueByKey("IndexOption",key,"PaymentDelay");
        if(paymentDelay == null || paymentDelay.equals(""))
            paymentDelay = "null";

		transformedField.setFieldName("payment_delay");
		transformedField.setFieldValue(paymentDelay);
	}
}
