/*
 * Copies the Bloomberg identifier from the credit default DAO under the given prefix straight into
 * the spreadsheet data object, with no formatting or lookup.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class BloombergIDTransformer extends AbstractDTCCTransformer {

	public BloombergIDTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String bloombergId = getDAOValueByKey(DAOPrefix + "CreditDefault", "BloombergId");

		// An empty DAO value is written as it is.
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.BLOOMBERG_ID, bloombergId);

	}

}
