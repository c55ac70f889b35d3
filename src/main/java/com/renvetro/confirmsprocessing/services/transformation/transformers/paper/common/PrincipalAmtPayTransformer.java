/*
 * Writes the payer leg's initial principal to principal_amt_pay, or "null" when it is missing or
 * blank. The swap transaction ID and the deal give the payer leg's cash flow corpus key, under
 * which InitialPrincipal is read from PrincipalModel.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalAmtPayTransformer extends AbstractPaperTransformer {
	
	
	public PrincipalAmtPayTransformer (Object service) {
		super(service);
	
	}
	
	@Override
	public void setTransformedFieldValue() {
				
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String PrincipalAmtPay = getDAOValueByKey("PrincipalModel",CashFlowCorpusKey,"InitialPrincipal");
		
		if((PrincipalAmtPay == null) || (PrincipalAmtPay.trim().equals(""))) {
			PrincipalAmtPay = "null";
		}		
		transformedField.setFieldName("principal_amt_pay");
		transformedField.setFieldValue(PrincipalAmtPay);
	}
}
