/*
 * Produces InitialExchange_REC by reading InitialExchange from PrincipalModel under the receiver
 * leg's corpus key. That key is derived from the Deal and the swap transaction ID from
 * referenceService.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InitialExchangeRecTransformer extends AbstractPaperTransformer {

	public InitialExchangeRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");

		String transactionID = referenceService.getSwapTransaction();
		// Using getReceiverLegCorpus is what separates this field from InitialExchange_PAY; the
		// table and column read are the same.
		String key = referenceService.getReceiverLegCorpus(deal,transactionID);

		String initialExchange_Rec = getDAOValueByKey("PrincipalModel",key, "InitialExchange");
		
		// An absent or empty flag is sent as the literal "null".
		if(initialExchange_Rec == null || initialExchange_Rec.equals("")){
			initialExchange_Rec = "null";
		}
		
		transformedField.setFieldName("InitialExchange_REC");
		transformedField.setFieldValue(initialExchange_Rec);
	}

}
