/*
 * Writes Party_Guarantor as the raw PartyGuarantor text from the Guarantee table. SWAP and
 * SWAPTION products read it at a key built from the deal and the swap transaction, and other
 * products read it without a key. Blank values become "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Party_GuarantorTransformer extends AbstractPaperTransformer {

	public Party_GuarantorTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String product = getDAOValueByKey("ConfirmationState", "Product");
		String Party_Guarantor = "null";
		// Swap products need the keyed lookup because their transaction ID comes from the
		// reference service rather than from the Transaction record.
		if ("SWAP".equals(product) || "SWAPTION".equals(product)) {
			String Deal = getDAOValueByKey("Transaction", "Deal");
			String TransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(Deal, TransactionID);
			Party_Guarantor = getDAOValueByKey("Guarantee", key, "PartyGuarantor");
		} else {
			Party_Guarantor = getDAOValueByKey("Guarantee", "PartyGuarantor");
		}
		// A null or whitespace-only guarantor is written as the text "null" rather than left
		// empty.
		if (Party_Guarantor == null || Party_Guarantor.trim().equals("")) {
			Party_Guarantor = "null";
		}
		transformedField.setFieldName("Party_Guarantor");
		transformedField.setFieldValue(Party_Guarantor);
	}

}
