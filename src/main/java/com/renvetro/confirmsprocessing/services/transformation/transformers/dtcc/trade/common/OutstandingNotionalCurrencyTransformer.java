/*
 * Turns the numeric currency code in the prefixed PrincipalModel data object into a currency short
 * name for the OutstandingNotionalCurrency field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class OutstandingNotionalCurrencyTransformer extends
		AbstractDTCCTransformer {
	public OutstandingNotionalCurrencyTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String currency = getDAOValueByKey(dataObjectNamePrefix + "PrincipalModel",
				"Currency");
		// The enumeration is built with UNDEFINED only to reach its short-name list. The stored
		// code is used as an index into that list, so "3" selects the entry at position 3.
		CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(
				CurrencyEnumeration.UNDEFINED);
		// An empty code is written as empty. Non-integer text makes Integer.parseInt throw, and
		// that exception is not caught here.
		if (!currency.equals("")) {
			currency = (String) currencyEnumeration.getShortNames().get(
					Integer.parseInt(currency));
		}
		transformedField.setFieldName(dataObjectNamePrefix
				+ "OutstandingNotionalCurrency");
		transformedField.setFieldValue(currency);
	}
}
