/*
 * Produces IndexPercentageRec, the receiver-leg counterpart of IndexPercentagePay. It reads
 * IndexPercentage from CashFlowCorpus under the receiver leg's corpus key, which is built from the
 * Deal and the swap transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IndexPercentageRecTransformer extends AbstractPaperTransformer {

	public IndexPercentageRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");

		String transactionID = referenceService.getSwapTransaction();
		
		// Choosing the receiver leg corpus is the only difference from the pay-side transformer;
		// both read the same CashFlowCorpus field.
		String corpusKey = referenceService.getReceiverLegCorpus(deal, transactionID);
		
		String indexPercentage = getDAOValueByKey("CashFlowCorpus",
				corpusKey, "IndexPercentage");
		if (indexPercentage == null || indexPercentage.equals("")) {
			indexPercentage = "null";
		}

		transformedField.setFieldName("IndexPercentageRec");
		transformedField.setFieldValue(indexPercentage);
	}

}
