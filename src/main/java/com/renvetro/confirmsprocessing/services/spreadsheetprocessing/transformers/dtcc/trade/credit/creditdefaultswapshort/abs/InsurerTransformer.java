/*
 * Fills the insurer column from the financial instrument's guarantor, falling back to the literal
 * "NotApplicable" when no guarantor is stored.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class InsurerTransformer extends AbstractDTCCTransformer {

	public InsurerTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String guarantor = getDAOValueByKey(dataObjectNamePrefix + "FinancialInstrument", "Guarantor");
		String insurer = "";
		// Only an exactly empty string triggers the fallback; a value made only of spaces is
		// copied through unchanged.
		if (!guarantor.equals("")) {
			insurer = guarantor;
		} else {
			insurer = "NotApplicable";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INSURER, insurer);
	}
}
