/*
 * Copies DTCCCustomerId from the prefixed DTCCParameters object, unchanged, into the
 * COUNTERPARTY_I_D column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class CounterpartyIDTransformer extends AbstractDTCCTransformer {
	public CounterpartyIDTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The prefix picks the data object to read, for example "OldDTCCParameters" for prefix
		// "Old". The target column stays the same for every prefix.
		String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.COUNTERPARTY_I_D, counterpartyID);
	}

}
