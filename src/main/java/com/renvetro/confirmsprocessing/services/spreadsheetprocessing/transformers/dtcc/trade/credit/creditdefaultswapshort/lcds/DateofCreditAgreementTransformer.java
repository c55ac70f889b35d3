/*
 * Reads the original credit agreement date from the prefixed CreditDefault object, converts it
 * with DTCCDateFormatter, and stores the result in the DATE_OF_CREDIT_AGREEMENT column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class DateofCreditAgreementTransformer extends AbstractDTCCTransformer {

	public DateofCreditAgreementTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String origCreditAgreementDate = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "OrigCreditAgreementDate");
		// The raw value is replaced by the formatter's output, so only the converted form reaches
		// the spreadsheet. The conversion rules live in DTCCDateFormatter.
		origCreditAgreementDate = DTCCDateFormatter.getDTCCFormattedDate(origCreditAgreementDate);
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.DATE_OF_CREDIT_AGREEMENT, origCreditAgreementDate);

	}
}
