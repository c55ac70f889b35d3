/*
 * Fills sub_class_1 with the SubClass of the payer-leg CashFlowCorpus record of the swap
 * transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SubClass1Transformer extends AbstractPaperTransformer {

	public SubClass1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// The transaction ID comes from referenceService.getSwapTransaction, not from the
		// Transaction record, and the two-argument getPayerLegCorpus takes no record-type name.
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String SubClass1 = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "SubClass");
		// Whitespace-only values count as blank and become "null"; non-blank values are stored
		// untrimmed.
		if(SubClass1 == null || SubClass1.trim().equals("")) {
			SubClass1 = "null";
		}	    
	    transformedField.setFieldName("sub_class_1");
		transformedField.setFieldValue(SubClass1);
	}
}
