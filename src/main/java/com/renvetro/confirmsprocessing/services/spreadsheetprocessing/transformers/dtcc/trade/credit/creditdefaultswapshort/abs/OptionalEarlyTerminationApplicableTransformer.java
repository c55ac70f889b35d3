/*
 * Sets the optional early termination applicable flag to "Y" only when the prefixed credit default
 * object's OptionalEarlyTermination field reads exactly "Applicable", and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class OptionalEarlyTerminationApplicableTransformer extends AbstractDTCCTransformer {

	public OptionalEarlyTerminationApplicableTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The value is held in a StringBuffer and turned back into text with toString before the
		// comparison, so the same text the lookup returned is compared.
		StringBuffer optionalEarlyTermination = new StringBuffer(getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "OptionalEarlyTermination"));
		// Starting from "N" means every value that does not match, empty text included, produces
		// "N".
		String optionalEarlyTerminationApplicable = "N";
		if (optionalEarlyTermination.toString().equals("Applicable")) {
			optionalEarlyTerminationApplicable = "Y";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.OPT_EARLY_TERM_APPLICABLE, optionalEarlyTerminationApplicable);
	}
}
