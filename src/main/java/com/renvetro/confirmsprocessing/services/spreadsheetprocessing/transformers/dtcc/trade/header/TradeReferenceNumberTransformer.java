/*
 * Copies OperationsFile from the prefixed Transaction object, unchanged, into the TRADE_REF_NBR
 * column, so the trade reference number is the operations file value.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class TradeReferenceNumberTransformer extends AbstractDTCCTransformer {
	public TradeReferenceNumberTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// No trimming or format check is done here, and an empty source value is passed on as it
		// is.
		String	tradeReferenceNumber = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "OperationsFile");
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.TRADE_REF_NBR, tradeReferenceNumber);
	}

}
