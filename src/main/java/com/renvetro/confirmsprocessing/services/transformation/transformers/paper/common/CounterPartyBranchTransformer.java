/*
 * Looks up CounterPartyBranch in the Transaction data under a key built from the deal and
 * transaction, and sets it as the CounterPartyBranch field. A missing or empty value becomes the
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CounterPartyBranchTransformer extends AbstractPaperTransformer {

	public CounterPartyBranchTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String transactionID = null;
		String deal = getDAOValueByKey("Transaction","Deal");
		String productClass = getDAOValueByKey("ConfirmationState","Product");
		// SWAP and SWAPTION products use the swap transaction ID, and other products use the
		// Transaction's own TransactionID. The chosen ID and the deal then form the lookup key.
		if("SWAP".equals(productClass) || "SWAPTION".equals(productClass)){
			transactionID = referenceService.getSwapTransaction();
		}else{
			transactionID = getDAOValueByKey("Transaction","TransactionID");
		}
		String key = referenceService.createKey(deal, transactionID);
		String counterPartyBranch = getDAOValueByKey("Transaction",key, "CounterPartyBranch");
		if (counterPartyBranch == null || counterPartyBranch.equals("")) {
			counterPartyBranch = "null";
		}
		transformedField.setFieldName("CounterPartyBranch");
		transformedField.setFieldValue(counterPartyBranch);
	}

}
