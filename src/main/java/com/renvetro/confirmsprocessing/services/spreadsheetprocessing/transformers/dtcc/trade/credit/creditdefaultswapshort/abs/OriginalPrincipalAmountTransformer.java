/*
 * Writes the financial instrument's issue amount to the original principal amount column,
 * formatted by the shared amount formatter.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class OriginalPrincipalAmountTransformer extends AbstractDTCCTransformer {

	public OriginalPrincipalAmountTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String issueAmount = getDAOValueByKey(dataObjectNamePrefix + "FinancialInstrument", "IssueAmount");
		// An empty issue amount bypasses the formatter and is written as an empty string; any
		// other value is formatted with the second argument set to false.
		if (!issueAmount.equals("")) {
			issueAmount = DTCCAmountFormatter.getDTCCFormattedAmount(issueAmount, false);
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.ORIGINAL_PRINCIPAL_AMOUNT, issueAmount);
	}
}
