/*
 * Writes Party_Guarantee as the raw PartyGuarantee text from the Guarantee table. SWAP and
 * SWAPTION products read it at a key built from the deal and the swap transaction, and other
 * products read it without a key. Blank values become "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Party_GuaranteeTransformer extends AbstractPaperTransformer{

	public Party_GuaranteeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String product = getDAOValueByKey("ConfirmationState" ,"Product");
		String Party_Guarantee = "null";
		// The product check decides between a keyed and an unkeyed lookup. Any product that is not
		// SWAP or SWAPTION, including null, falls to the else branch.
		if ("SWAP".equals(product) || "SWAPTION".equals(product) ) {
			String Deal = getDAOValueByKey("Transaction" ,"Deal");
			String TransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(Deal, TransactionID);
			Party_Guarantee = getDAOValueByKey("Guarantee" ,key, "PartyGuarantee");
		}
		else{
			Party_Guarantee = getDAOValueByKey("Guarantee" ,"PartyGuarantee");
		}
		// Unlike the status transformer, no enumeration mapping is applied, and whitespace-only
		// text also counts as missing.
		if (Party_Guarantee == null || Party_Guarantee.trim().equals("")) {
			Party_Guarantee  = "null";
		}
		transformedField.setFieldName("Party_Guarantee");
		transformedField.setFieldValue(Party_Guarantee);
	}

}
