/*
 * Builds FinalPeriodRate_PAY from the final period rate computed for the payer leg's cash flow
 * corpus. The reference service locates that corpus from the deal and the swap transaction, and
 * the rate is passed through without formatting.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FinalPeriodRatePAYTransformer extends AbstractPaperTransformer{

	public FinalPeriodRatePAYTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String FinalPeriodRatePAY = getDAOValueByKey("OasysComputeFields",CashFlowCorpusKey,"FinalPeriodRate");
        // Because of the trim, whitespace-only rates count as missing here, unlike the
        // FinalExchange fields. Every missing rate becomes the text "null".
        if(FinalPeriodRatePAY == null || FinalPeriodRatePAY.trim().equals("")){
        	FinalPeriodRatePAY = "null";
        }
        //Setting FieldName to FinalPeriodRate_PAY
        transformedField.setFieldName("FinalPeriodRate_PAY");
        transformedField.setFieldValue(FinalPeriodRatePAY);
	}
}
