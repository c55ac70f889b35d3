/*
 * Writes a fixed rate source name whenever a shortfall cap basis is present, and leaves the column
 * empty otherwise.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class RateSourceTransformer extends AbstractDTCCTransformer {

	public RateSourceTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String shortfallCapBasis = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ShortfallCapBasis");
		String rateSource = "";
		// The basis text itself is not inspected: "FIXED CAP", "VARIABLE CAP" or any other
		// non-empty value all yield "USD-LIBOR-BBA".
		if (!shortfallCapBasis.equals("")) {
			rateSource = "USD-LIBOR-BBA";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.RATE_SOURCE, rateSource);
	}
}
