/*
 * Flags whether an interest shortfall cap applies, deriving this solely from whether a shortfall
 * cap basis is present on the prefixed credit default object.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class InterestShortFallCapApplicableTransformer extends AbstractDTCCTransformer {

	public InterestShortFallCapApplicableTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String shortfallCapBasis = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ShortfallCapBasis");
		// Defaults to "N"; any non-empty basis, whatever its text, switches it to "Y", so this
		// flag can be "Y" while the cap basis column stays empty for text other than the two
		// recognised values.
		String interestShortfallCapApplicable = "N";
		if (!shortfallCapBasis.equals("")) {
			interestShortfallCapApplicable = "Y";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INTEREST_SHRT_FALL_CAP_APPLICABLE, interestShortfallCapApplicable);
	}
}
