/*
 * Compares the forex constant principal currencies of the payer and receiver legs after passing
 * each through CurrencyAdjuster. It writes "1" when they match, "0" when they differ and "null"
 * when either is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ForexCurrencyEqualTransformer extends AbstractPaperTransformer{	
	public ForexCurrencyEqualTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue() 
	{
		// This initial value is always overwritten by one of the branches below.
		String forexCurEqual = "'";
		
		String deal = getDAOValueByKey("Transaction",
		"Deal");
		String transactionID = getDAOValueByKey("Transaction",
		"TransactionID");
		
		String payerCorpusKey = referenceService.getPayerLegCorpus(deal,
		transactionID);
		
		String receiverCorpusKey = referenceService.getReceiverLegCorpus(deal,
				transactionID);
		
		String forexPayerCur = getDAOValueByKey("PrincipalModel",payerCorpusKey,"ForexConstantPrincipalCurrncy");
		
		forexPayerCur = CurrencyAdjuster.adjustCurrency(forexPayerCur);
		
		String forexReceiverCur = getDAOValueByKey("PrincipalModel",receiverCorpusKey,"ForexConstantPrincipalCurrncy");
		
		forexReceiverCur = CurrencyAdjuster.adjustCurrency(forexReceiverCur);

		// The values are checked after adjustment, so an empty result from the adjuster also
		// yields "null". The match uses case-sensitive String.equals.
		if(forexPayerCur == null || forexPayerCur.equals("") || forexReceiverCur == null || forexReceiverCur.equals("")){
			forexCurEqual = "null";
		}else{
			if(forexPayerCur.equals(forexReceiverCur)){
				forexCurEqual = "1";
			}else{
				forexCurEqual="0";
			}

		}
		transformedField.setFieldName("forex_currency_equal");
		transformedField.setFieldValue(forexCurEqual);
	}
}
