/*
 * Copies the payer leg's RateFormula value from CashFlowCorpus into the rate_formula_1 field. The
 * leg key comes from getPayerLegCorpus with the deal and swap transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RateFormula1Transformer extends AbstractPaperTransformer {

	public RateFormula1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
			
		String rateFormula1 = getDAOValueByKey("CashFlowCorpus",key,"RateFormula"); 
		
		// Only null is replaced, and by uppercase "NULL" rather than the lowercase "null" of
		// sibling transformers. An empty or blank formula passes through unchanged.
		if (rateFormula1 == null){
			rateFormula1 = "NULL";
		}
		this.transformedField.setFieldName("rate_formula_1");
		this.transformedField.setFieldValue(rateFormula1);
	}

}
