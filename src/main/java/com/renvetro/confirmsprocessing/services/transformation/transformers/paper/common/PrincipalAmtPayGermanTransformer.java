/*
 * Writes the payer leg's initial principal to principal_amt_pay_german. The deal and swap
 * transaction give the payer leg's cash flow corpus key, under which InitialPrincipal is read from
 * PrincipalModel. A missing value is passed on unchanged rather than replaced by "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalAmtPayGermanTransformer extends AbstractPaperTransformer {
	
	public PrincipalAmtPayGermanTransformer (Object service) {
		super(service);
	

	
	}
	
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String PrincipalAmtPay = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "InitialPrincipal");
		
		transformedField.setFieldName("principal_amt_pay_german");
		transformedField.setFieldValue(PrincipalAmtPay);
		
	  	
	}
}
