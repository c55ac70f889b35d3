/*
 * Fills polling_time_tz the same way polling_agent is filled. Swap and swap option deals read
 * PollingTimeTZ from event data by deal, and other classes read it from the Transaction record by
 * deal and transaction key. A null or blank value becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PollingTimeTZTransformer extends AbstractPaperTransformer {
	
	public PollingTimeTZTransformer (Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal =  getDAOValueByKey("Transaction", "Deal");
		String TransactionID = "";
		String PollingTimeTZ = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			PollingTimeTZ = getSwapOrOptionEventData(Deal,"PollingTimeTZ");
		}
		else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");  
			// This path needs the two-part key, while the event-data path uses only the deal.
			String key = referenceService.createKey(Deal,TransactionID);
			PollingTimeTZ = getDAOValueByKey("Transaction",key,"PollingTimeTZ");
		}
		if((PollingTimeTZ == null) || (PollingTimeTZ.trim().equals(""))) {
			PollingTimeTZ = "null";
		}
		
		transformedField.setFieldName("polling_time_tz");
		transformedField.setFieldValue(PollingTimeTZ);
	}

}
