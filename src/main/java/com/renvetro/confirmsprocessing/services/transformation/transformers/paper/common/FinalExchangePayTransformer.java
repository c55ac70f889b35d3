/*
 * Builds FinalExchange_PAY from the PrincipalModel record of the payer leg, which is located by
 * the deal and the swap transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FinalExchangePayTransformer extends AbstractPaperTransformer{

		public FinalExchangePayTransformer(Object service) 
	{
		super(service);
	}
    public void setTransformedFieldValue()
    {
        String finalExchange_Pay;
    	String deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = referenceService.getSwapTransaction();
        String key = referenceService.getPayerLegCorpus(deal,transactionID);
       	finalExchange_Pay = getDAOValueByKey("PrincipalModel",key,"FinalExchange");
		// Only a null or exactly empty value is replaced with the text "null". Nothing is trimmed
		// here, so a whitespace-only value is written as is.
		if(finalExchange_Pay == null || finalExchange_Pay.equals("")){
        	finalExchange_Pay = "null";
        }
        transformedField.setFieldName("FinalExchange_PAY");
        transformedField.setFieldValue(finalExchange_Pay);
    }

}
