/*
 * Writes the receiver leg's forex constant principal amount from the principal model to
 * forex_const_principal_amt_2. The string "null" is written when the amount is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ForexConstPrincipalAmt2Transformer extends AbstractPaperTransformer
{	
	public ForexConstPrincipalAmt2Transformer(Object service) 
	{
		super(service);
	}
	
	public void setTransformedFieldValue() 
	{
		String forexConstPrincipalAmt = "";
		
		String deal = getDAOValueByKey("Transaction",
				"Deal");
		String transactionID = getDAOValueByKey("Transaction",
				"TransactionID");
		
		// The receiver leg key, built from the deal and the transaction record's ID, picks the
		// principal model record read below.
		String corpusKey = referenceService.getReceiverLegCorpus(deal,
				transactionID);
		
		forexConstPrincipalAmt = getDAOValueByKey("PrincipalModel",corpusKey,"ForexConstantPrincipalAmount");
		
		if(forexConstPrincipalAmt == null || forexConstPrincipalAmt.equals("")){
			forexConstPrincipalAmt = "null";
		}
		
		transformedField.setFieldName("forex_const_principal_amt_2");
		transformedField.setFieldValue(forexConstPrincipalAmt);
	}
}
