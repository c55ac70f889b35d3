/*
 * Converts the credit default cash settlement currency code into its short name through
 * CurrencyEnumeration, then passes that name through CurrencyAdjuster before writing
 * CashSettlementCurrency.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class CashSettlementCurrencyTransformer extends
		AbstractPaperTransformer {

	public CashSettlementCurrencyTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String cashSettlementCurrency = getDAOValueByKey("CreditDefault","CashSettlementCurrency");
		CurrencyEnumeration enumC = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		// A non-empty value must be a decimal integer code, and an empty value skips the lookup
		// and becomes "null".
		if (!cashSettlementCurrency.equals("")) {
			cashSettlementCurrency = (String)enumC.getShortNames().get(Integer.parseInt(cashSettlementCurrency));
			// The adjuster runs after the short-name lookup, so it receives the currency name, not
			// the numeric code.
			cashSettlementCurrency=CurrencyAdjuster.adjustCurrency(cashSettlementCurrency);
		} else {
			cashSettlementCurrency = "null";
		}
		
		transformedField.setFieldName("CashSettlementCurrency");
		transformedField.setFieldValue(cashSettlementCurrency);
	}

}
