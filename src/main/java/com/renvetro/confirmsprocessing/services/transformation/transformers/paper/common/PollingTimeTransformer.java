/*
 * Fills polling_time from swap event data or from the Transaction record, as the other polling
 * transformers do, but scales the stored integer down before writing it. A missing or blank value
 * is written as "[NULL]", not "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PollingTimeTransformer extends AbstractPaperTransformer {
	
	public PollingTimeTransformer (Object service) {
		super(service);
	
	}

	@Override
	public void setTransformedFieldValue(){
		String Deal =  getDAOValueByKey("Transaction", "Deal");
		String TransactionID = "";
		String PollingTime = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			PollingTime = getSwapOrOptionEventData(Deal,"PollingTime");
		}
		else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		
			String key = referenceService.createKey(Deal,TransactionID);

			PollingTime = getDAOValueByKey("Transaction",key,"PollingTime");
		}
		if (PollingTime == null || (PollingTime.trim().equals(""))) {
			PollingTime = "[NULL]";
		}
		else {
			// Integer division truncates: a stored 90000 gives 2, and anything below 36000 gives
			// 0. A non-numeric value throws NumberFormatException.
			int iPollingTime = Integer.parseInt(PollingTime) / 36000;
			PollingTime = String.valueOf(iPollingTime);
		}
		
		transformedField.setFieldName("polling_time");
		transformedField.setFieldValue(PollingTime);
	}
}
