/*
 * Sets TRANSACTION_TYPE to the value that the DTCCMessageTypeToTransactionType map gives for the
 * fixed message type "BACKLOAD".
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class TransactionTypeTransformer extends AbstractDTCCTransformer {
	public TransactionTypeTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The message type is a constant and the prefix is ignored, so old and new runs store the
		// same mapped value.
		String msgType = "BACKLOAD";
		String tranType = getMapValueByKey("DTCCMessageTypeToTransactionType", msgType);
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.TRANSACTION_TYPE, tranType);
	}
}
