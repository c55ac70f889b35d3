/*
 * Maps the numeric post-trade payment currency code, read from the unprefixed DTCCPostTrade data
 * object, to its short name for the PostTradePaymentCurrency field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class PostTradePaymentCurrencyTransformer extends AbstractDTCCTransformer {
	public PostTradePaymentCurrencyTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String postTradePaymentCurrency = getDAOValueByKey("DTCCPostTrade",
				"PostTradePaymentCurrency");
		
		// The enumeration is built with UNDEFINED only to reach getShortNames. The code indexes
		// that list, so "5" selects the entry at position 5.
		CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(
				CurrencyEnumeration.UNDEFINED);
		// An empty code stays empty. Non-integer text makes Integer.parseInt throw, and that
		// exception is not caught here.
		if (!postTradePaymentCurrency.equals("")) {
			postTradePaymentCurrency = (String) currencyEnumeration
					.getShortNames().get(Integer.parseInt(postTradePaymentCurrency));
		}
		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradePaymentCurrency");
		transformedField.setFieldValue(postTradePaymentCurrency);
	}
}
