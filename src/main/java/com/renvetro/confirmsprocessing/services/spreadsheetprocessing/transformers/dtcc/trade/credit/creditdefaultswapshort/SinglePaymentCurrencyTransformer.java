/*
 * Turns the stored upfront fee currency, an index into the CurrencyEnumeration short names, into
 * the short name written as the single payment currency.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class SinglePaymentCurrencyTransformer extends AbstractDTCCTransformer {

	public SinglePaymentCurrencyTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String upfrontFeeCurrency = getDAOValueByKey(DAOPrefix + "Fee", "UpfrontFeeCurrency");

		CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);

		// An empty value stays empty. Otherwise the value must be numeric: "3", for example, picks
		// the short name at position 3, and non-numeric text makes Integer.parseInt throw
		// NumberFormatException.
		if (!upfrontFeeCurrency.equals("")) {

			upfrontFeeCurrency = (String) currencyEnumeration.getShortNames()
					.get(Integer.parseInt(upfrontFeeCurrency));

		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SINGLE_PAYMENT_CURRENCY,
				upfrontFeeCurrency);

	}

}
