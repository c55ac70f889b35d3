/*
 * Reads the upfront unsettled interest of the payer leg for the paper field
 * UpfrontUnsettledInt_PAY. The reference service gives the swap transaction, and then the
 * payer-leg CashFlowCorpus key for the deal. That key selects the corpus row whose
 * UpfrontUnsettledInterest is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Paper file Upfront Interest Pay Transformer
 * 
 */
public class UpFrontUnsettledInterestPayTransformer extends AbstractPaperTransformer {

	/**
	 * UpFrontUnsettledInterestPayTransformer constructor comment.
	 * 
	 * @param service
	 *            Object
	 */

	public UpFrontUnsettledInterestPayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// The swap transaction comes from the reference service's own state, not from the DAO.
		String SwapTransactionID = referenceService.getSwapTransaction();
		// The returned key picks a single CashFlowCorpus entry through the three-argument DAO
		// lookup.
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String UpFrontUnSettledInterestPay = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey,
				"UpfrontUnsettledInterest");

		// Missing or blank interest becomes "null".
		if (UpFrontUnSettledInterestPay == null || UpFrontUnSettledInterestPay.trim().equals(""))
			UpFrontUnSettledInterestPay = "null";

		transformedField.setFieldName("UpfrontUnsettledInt_PAY");
		transformedField.setFieldValue(UpFrontUnSettledInterestPay);
	}

}
