/*
 * Writes the payer leg's forex constant principal amount from the principal model to
 * forex_const_principal_amt_1. The string "null" is substituted when the amount is missing or
 * empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ForexConstPrincipalAmt1Transformer extends AbstractPaperTransformer{

	public ForexConstPrincipalAmt1Transformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue() 
	{
		String forexConstPrincipalAmt = "";
		
		String deal = getDAOValueByKey("Transaction",
		"Deal");
		// Unlike the swap-leg transformers, this takes the transaction ID from the transaction
		// record, and with the deal it selects the payer leg key.
		String transactionID = getDAOValueByKey("Transaction",
		"TransactionID");
		
		String corpusKey = referenceService.getPayerLegCorpus(deal,
		transactionID);
		
		forexConstPrincipalAmt = getDAOValueByKey("PrincipalModel",corpusKey,"ForexConstantPrincipalAmount");
		
		if(forexConstPrincipalAmt == null || forexConstPrincipalAmt.equals("")){
			forexConstPrincipalAmt = "null";
		}
		
		transformedField.setFieldName("forex_const_principal_amt_1");
		transformedField.setFieldValue(forexConstPrincipalAmt);
	}
}
