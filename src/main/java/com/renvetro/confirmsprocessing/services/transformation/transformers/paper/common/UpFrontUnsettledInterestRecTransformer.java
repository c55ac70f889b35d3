/*
 * Mirrors the pay-side transformer for the receiver leg. It resolves the receiver-leg
 * CashFlowCorpus key from the deal and the swap transaction, then reads its
 * UpfrontUnsettledInterest into the paper field UpfrontUnsettledInt_REC, with "null" for missing
 * or blank values.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Paper file Upfront UnsettledInterest Receive Transformer
 * 
 */
public class UpFrontUnsettledInterestRecTransformer extends AbstractPaperTransformer {

	/**
	 * UpFrontUnsettledInterestRecTransformer constructor comment.
	 * 
	 * @param service
	 *            Object
	 */

	public UpFrontUnsettledInterestRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		// Only this call differs from the pay side: it selects the receiver leg's corpus.
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
		String UpFrontUnSettledInterestRec = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey,
				"UpfrontUnsettledInterest");

		// Blankness is judged after trimming, while the value itself is written untrimmed.
		if (UpFrontUnSettledInterestRec == null || UpFrontUnSettledInterestRec.trim().equals(""))
			UpFrontUnSettledInterestRec = "null";

		transformedField.setFieldName("UpfrontUnsettledInt_REC");
		transformedField.setFieldValue(UpFrontUnSettledInterestRec);
	}

}
