/*
 * Builds FinalPeriodRate_REC from the final period rate computed for the receiver leg's cash flow
 * corpus. The reference service locates that corpus from the deal and the swap transaction, and
 * the rate is passed through without formatting.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FinalPeriodRateRecTransformer extends AbstractPaperTransformer{

	public FinalPeriodRateRecTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		String FinalPeriodRateRec = getDAOValueByKey("OasysComputeFields",CashFlowCorpusKey,"FinalPeriodRate");
        // The trim makes whitespace-only rates count as missing. Null, empty and blank rates are
        // all written as the text "null".
        if(FinalPeriodRateRec == null || FinalPeriodRateRec.trim().equals("")){
        	FinalPeriodRateRec = "null";
        }
        //Setting FieldName to FinalPeriodRate_REC
        transformedField.setFieldName("FinalPeriodRate_REC");
        transformedField.setFieldValue(FinalPeriodRateRec);
	}
}
