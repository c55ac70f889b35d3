/*
 * Produces InitialExchange_PAY by reading InitialExchange from PrincipalModel under the payer
 * leg's corpus key. That key is derived from the Deal and the swap transaction ID from
 * referenceService.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InitialExchangePayTransformer extends AbstractPaperTransformer {

	public InitialExchangePayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		
		
		String deal = getDAOValueByKey("Transaction", "Deal");

		String transactionID = referenceService.getSwapTransaction();
		// The corpus key must be resolved before the PrincipalModel read, because that table is
		// addressed by leg rather than by deal.
		String key = referenceService.getPayerLegCorpus(deal,transactionID);

		String initialExchange_Pay = getDAOValueByKey("PrincipalModel",key, "InitialExchange");
		
		// An absent or empty flag is sent as the literal "null".
		if(initialExchange_Pay == null || initialExchange_Pay.equals("")){
			initialExchange_Pay = "null";
		}
		
		transformedField.setFieldName("InitialExchange_PAY");
		transformedField.setFieldValue(initialExchange_Pay);
}

}
