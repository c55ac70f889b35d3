/*
 * Writes N_NotionalCurrency from the Currency of the OldPrincipalModel record. The numeric code is
 * converted to its CurrencyEnumeration short name, then passed through
 * CurrencyAdjuster.adjustCurrency.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class N_NotionalCurrencyTransformer extends AbstractPaperTransformer {

	public N_NotionalCurrencyTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String N_NotionalCurrency = getDAOValueByKey("OldPrincipalModel", "Currency");
		
		CurrencyEnumeration enum1 = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		// Empty text is written unchanged. Any other text must be an integer, used as the index
		// into the short-name list before adjustment.
		if(!(N_NotionalCurrency.equals(""))){
			N_NotionalCurrency = (String) enum1.getShortNames().get(Integer.parseInt(N_NotionalCurrency));
			N_NotionalCurrency = CurrencyAdjuster.adjustCurrency(N_NotionalCurrency);
		}
		transformedField.setFieldName("N_NotionalCurrency");
		transformedField.setFieldValue(N_NotionalCurrency);
	}
}
