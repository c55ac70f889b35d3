/*
 * Sets the ACTIVITY column to "Cancel" when the prefixed ConfirmationEvent's DealEvent is exactly
 * "CANCEL PARTIAL ASSIGNED", and to "New" for every other deal event, including an empty one.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class ActivityTransformer extends AbstractDTCCTransformer {
	public ActivityTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// "New" is the default, and only that one exact deal event string replaces it.
		String activity = "New";
		String  dealEvent =  getDAOValueByKey(dataObjectNamePrefix + "ConfirmationEvent", "DealEvent");
		if(dealEvent.equals("CANCEL PARTIAL ASSIGNED"))
			activity = "Cancel";
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.ACTIVITY, activity);
		
	}

}
