/*
 * Fills rate_term_units_german from the RateTermUnitsGerman value of a ComputeTicketData entry.
 * The entry key is built from the deal and swap transaction in the same way as the rate term
 * lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RateTermUnitGermanTransformer extends AbstractPaperTransformer {

	public RateTermUnitGermanTransformer(Object service) {
		super(service);
		
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");		
		String transactionID = referenceService.getSwapTransaction();
		// The key pairs the deal with the swap transaction from the reference service, not with
		// the Transaction's own TransactionID.
		String key = referenceService.createKey(deal, transactionID);
		String rateTerm = getDAOValueByKey("ComputeTicketData", key,"RateTermUnitsGerman");
				
		transformedField.setFieldName("rate_term_units_german");
		transformedField.setFieldValue(rateTerm);
		
	}
}
