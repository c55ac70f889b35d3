/*
 * Copies the BorrowerName of the prefixed CreditDefault object, unchanged, into the
 * NAME_OF_BORROWER column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class BorrowerTransformer extends AbstractDTCCTransformer {
	public BorrowerTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The prefix, for example "Old", is put in front of "CreditDefault" to choose which data
		// object is read. Every prefix writes to the same column.
		String borrowerName = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "BorrowerName");
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.NAME_OF_BORROWER, borrowerName);
	}
}
