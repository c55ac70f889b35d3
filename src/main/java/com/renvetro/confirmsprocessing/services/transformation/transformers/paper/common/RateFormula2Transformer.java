/*
 * Copies the receiver leg's RateFormula value from CashFlowCorpus into the rate_formula_2 field.
 * The leg key comes from getReceiverLegCorpus with the deal and swap transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RateFormula2Transformer extends AbstractPaperTransformer {

	public RateFormula2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
			
		String rateFormula2 = getDAOValueByKey("CashFlowCorpus",key,"RateFormula"); 
		
		// Only null is replaced, and by uppercase "NULL" rather than the lowercase "null" of
		// sibling transformers. An empty or blank formula passes through unchanged.
		if (rateFormula2 == null){
			rateFormula2 = "NULL";
		}
		this.transformedField.setFieldName("rate_formula_2");
		this.transformedField.setFieldValue(rateFormula2);
	}

}
