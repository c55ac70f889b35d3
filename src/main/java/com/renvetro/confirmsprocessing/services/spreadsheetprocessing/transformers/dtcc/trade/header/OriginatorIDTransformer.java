/*
 * Copies the originator identifier field of the prefixed DTCCParameters object, unchanged, into
 * the ORIGINATOR_I_D column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class OriginatorIDTransformer extends AbstractDTCCTransformer {
	public OriginatorIDTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The prefix only selects which DTCCParameters object is read; every prefix writes to the
		// same column.
		String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.ORIGINATOR_I_D, originatorID);
	}

}
