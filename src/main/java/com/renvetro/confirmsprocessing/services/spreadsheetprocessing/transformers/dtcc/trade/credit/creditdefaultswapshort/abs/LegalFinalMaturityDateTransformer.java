/*
 * Uses the prefixed transaction's termination date as the legal final maturity date, passing it
 * through the shared date formatter before writing it.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class LegalFinalMaturityDateTransformer extends AbstractDTCCTransformer {

	public LegalFinalMaturityDateTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The source is the TerminationDate field of the "Transaction" object, so any change to
		// how the termination date is stored also changes this column.
		String legalFinalMaturityDate = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TerminationDate");
		// Unlike the amount and factor transformers, there is no empty check here, so an empty
		// date goes to the formatter as it is.
		legalFinalMaturityDate = DTCCDateFormatter.getDTCCFormattedDate(legalFinalMaturityDate);
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.LEGAL_FINAL_MATURITY_DATE, legalFinalMaturityDate);
	}
}
