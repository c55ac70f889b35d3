/*
 * Turns the stored interest shortfall compounding setting into a Y/N flag for the compounding
 * applicable column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class InterestShortFallCompoundingTransformer extends AbstractDTCCTransformer {

	public InterestShortFallCompoundingTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String interestShortfallCompounding = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "InterestShortfallCompounding");
		// The same variable is reused for the output; only the exact text "Applicable" maps to
		// "Y", while empty text, "Not Applicable" or any other value maps to "N".
		if (interestShortfallCompounding.equals("Applicable")) {
			interestShortfallCompounding = "Y";
		} else {
			interestShortfallCompounding = "N";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INTEREST_SHRT_FALL_CPD_APPLICABLE, interestShortfallCompounding);
	}
}
