/*
 * Writes the payer leg's principal index from the principal model to forex_principal_index_1. The
 * string "null" is written when the index is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ForexPrincipalIndex1Transformer extends AbstractPaperTransformer{
	  
	public ForexPrincipalIndex1Transformer(Object service) 
	{
		super(service);
	}
	
	public void setTransformedFieldValue() 
	{
		String forexPrincipalIndex = "";
		
		String deal = getDAOValueByKey("Transaction",
		"Deal");
		String transactionID = getDAOValueByKey("Transaction",
		"TransactionID");
		
		// The payer leg key comes from the deal and the transaction record's ID. The receiver-side
		// twin differs only in this key and the field name.
		String corpusKey = referenceService.getPayerLegCorpus(deal,
		transactionID);
		
		forexPrincipalIndex = getDAOValueByKey("PrincipalModel",corpusKey,"PrincipalIndex");
		
		if(forexPrincipalIndex == null || forexPrincipalIndex.equals("")){
			forexPrincipalIndex = "null";
		}
		
		transformedField.setFieldName("forex_principal_index_1");
		transformedField.setFieldValue(forexPrincipalIndex);
	}
}
