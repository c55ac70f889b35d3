/*
 * Converts the stored trade date factor, held as a percentage, into a fraction for the initial
 * factor column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class InitialFactorTransformer extends AbstractDTCCTransformer {

	public InitialFactorTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String tradeFactor = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "TradeDateFactor");
		// An empty factor skips parsing and is written as empty; a non-numeric factor makes
		// Double.parseDouble throw.
		if (!tradeFactor.equals("")) {
			// Dividing by 100 turns a percentage into a fraction, so "85" becomes 0.85, which is
			// then rounded with a precision argument of 9.
			double initialFactor = Double.parseDouble(tradeFactor)/100;
			tradeFactor = Rounding.round(initialFactor, 9);
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INITIAL_FACTOR, tradeFactor);
	}
}
