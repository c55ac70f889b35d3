/*
 * Fills polling_agent for a transaction. Swaps and swap options take the agent from their event
 * data, looked up by deal alone. All other product classes read it from the Transaction record
 * keyed by deal and transaction ID, and a null or blank result is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PollingAgentTransformer extends AbstractPaperTransformer {
	
	public PollingAgentTransformer (Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal =  getDAOValueByKey("Transaction", "Deal");
		String TransactionID = "";
		String PollingAgent = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass is stored as text, so a null or non-numeric value makes parseInt throw.
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			PollingAgent = getSwapOrOptionEventData(Deal, "PollingAgent");
		}
		else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(Deal,TransactionID);
			PollingAgent = getDAOValueByKey("Transaction",key,"PollingAgent");
		}	
		
		if((PollingAgent == null) || (PollingAgent.trim().equals(""))) {
			PollingAgent = "null";
		}
		
		transformedField.setFieldName("polling_agent");
		transformedField.setFieldValue(PollingAgent);
	}

}
