/*
 * Writes the upfront fee amount from the fee DAO under the prefix as the single payment amount.
 * The amount is formatted with DTCCAmountFormatter only when it is non-empty.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class SinglePaymentAmountTransformer extends AbstractDTCCTransformer {

	public SinglePaymentAmountTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String upfrontFeeAmount = getDAOValueByKey(DAOPrefix + "Fee", "UpfrontFeeAmount");

		// An empty amount skips the formatter and is stored as an empty string, so the formatter
		// never receives blank input from here.
		if (!upfrontFeeAmount.equals("")) {

			upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, true);

		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SINGLE_PAYMENT_AMOUNT,
				upfrontFeeAmount);

	}

}
