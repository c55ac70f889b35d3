/*
 * Writes the receiver leg's initial principal to principal_amt_rec, or "null" when it is missing
 * or blank. The key comes from getReceiverLegCorpus for the deal and swap transaction, so this
 * mirrors the payer transformer but reads the other leg's PrincipalModel.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalAmtRecTransformer  extends AbstractPaperTransformer{
	
	public PrincipalAmtRecTransformer (Object service) {
		super(service);
	
	}
	
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
		String PrincipalAmtRec = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "InitialPrincipal");
		
		if((PrincipalAmtRec == null) || (PrincipalAmtRec.trim().equals(""))) {
			PrincipalAmtRec = "null";
		}		
		transformedField.setFieldName("principal_amt_rec");
		transformedField.setFieldValue(PrincipalAmtRec);
	}
}
