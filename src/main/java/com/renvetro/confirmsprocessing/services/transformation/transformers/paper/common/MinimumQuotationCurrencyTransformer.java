/*
 * Turns the numeric MinimumQuotationCurrency code from the CreditDefault data into a currency
 * short name. It then passes the name through CurrencyAdjuster before storing it as
 * MinimumQuotationCurrency.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class MinimumQuotationCurrencyTransformer extends AbstractPaperTransformer{
	public MinimumQuotationCurrencyTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String minimumQuotationCurrency = getDAOValueByKey("CreditDefault", "MinimumQuotationCurrency");


		CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		// An empty code is stored as empty rather than as the literal "null".
		if(!minimumQuotationCurrency.equals("")){
			// The code is used as a list index into the short names, so "5" picks the sixth entry,
			// and non-numeric text throws NumberFormatException.
			minimumQuotationCurrency = (String)currencyEnumeration.getShortNames().get(Integer.parseInt(minimumQuotationCurrency));
			minimumQuotationCurrency = CurrencyAdjuster.adjustCurrency (minimumQuotationCurrency);
		}
		transformedField.setFieldName("MinimumQuotationCurrency");
		transformedField.setFieldValue(minimumQuotationCurrency);
		
	}

}
