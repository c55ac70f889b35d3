/*
 * Builds FinalExchange_REC from the PrincipalModel record of the receiver leg, which is located by
 * the deal and the swap transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FinalExchangeRecTransformer extends AbstractPaperTransformer{

	public FinalExchangeRecTransformer(Object service) 
	{
		super(service);
	}
    public void setTransformedFieldValue()
    {
        String finalExchange_Rec;
    	String deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = referenceService.getSwapTransaction();
        String key = referenceService.getReceiverLegCorpus(deal,transactionID);
       	finalExchange_Rec = getDAOValueByKey("PrincipalModel",key,"FinalExchange");
        // Null or exactly empty values become the text "null". No trim is done, so whitespace-only
        // values are written unchanged.
        if(finalExchange_Rec == null || finalExchange_Rec.equals("")){
        	finalExchange_Rec = "null";
        }
        transformedField.setFieldName("FinalExchange_REC");
        transformedField.setFieldValue(finalExchange_Rec);
    }

}
