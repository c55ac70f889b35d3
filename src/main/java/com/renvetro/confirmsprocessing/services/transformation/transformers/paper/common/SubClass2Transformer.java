/*
 * Fills sub_class_2 with the SubClass of the receiver-leg CashFlowCorpus record of the swap
 * transaction, mirroring sub_class_1 on the payer leg.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SubClass2Transformer extends AbstractPaperTransformer {

	public SubClass2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		// The leg key combines the deal with the swap transaction ID from referenceService, with
		// no record-type name.
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
		String SubClass2 = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "SubClass");
		// Blank or whitespace-only values become "null"; other values pass through untrimmed.
		if(SubClass2 == null || SubClass2.trim().equals("")) {
			SubClass2 = "null";
		}	    
	    transformedField.setFieldName("sub_class_2");
		transformedField.setFieldValue(SubClass2);
	}
}
