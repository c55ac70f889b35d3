/*
 * Translates the stored shortfall cap basis into the spreadsheet's cap basis wording.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class InterestShortFallCapBasisTransformer extends AbstractDTCCTransformer {

	public InterestShortFallCapBasisTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// This is the same ShortfallCapBasis field that the cap applicable and rate source
		// transformers test only for presence.
		String shortfallCapBasis = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ShortfallCapBasis");
		String interestShortFallCapBasis = "";
		// Matching is exact and case sensitive: "FIXED CAP" gives "Fixed" and "VARIABLE CAP" gives
		// "Variable", while any other value, including empty text or "Fixed Cap", leaves the
		// column empty.
		if (shortfallCapBasis.equals("FIXED CAP")) {
			interestShortFallCapBasis = "Fixed";
		} else if (shortfallCapBasis.equals("VARIABLE CAP")) {
			interestShortFallCapBasis = "Variable";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INTEREST_SHRT_FALL_CAP_BASIS, interestShortFallCapBasis);
	}
}
