/*
 * Fills rate_term from a ComputeTicketData entry that is addressed by a composite key. The key is
 * built from the Transaction deal and the swap transaction that the reference service reports.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RateTermTransformer extends AbstractPaperTransformer {
	
	public RateTermTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
		// No empty-value default is applied, so a missing term reaches the field exactly as the
		// lookup returned it.
		String rateTerm = getDAOValueByKey("ComputeTicketData", key, "RateTerm");
		transformedField.setFieldName("rate_term");
		transformedField.setFieldValue(rateTerm);

	}
}
