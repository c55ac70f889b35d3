/*
 * Turns the default payment request currency code into a currency short name and passes it through
 * CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class DefaultPaymentReqCurrencyTransformer extends AbstractPaperTransformer
{
	public DefaultPaymentReqCurrencyTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String currency = getDAOValueByKey("CreditDefault", "DefaultPaymentReqCurrency");
		
		CurrencyEnumeration enumC = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		// An empty code is sent as an empty string.
		if(!currency.equals(""))
		{
			// The code is a position in the currency enumeration's short-name list, so it must
			// parse as an integer.
			currency = (String) enumC.getShortNames().get(Integer.parseInt(currency));
			currency = CurrencyAdjuster.adjustCurrency(currency);
			
		}
		transformedField.setFieldName("DefaultPaymentReqCurrency");
		transformedField.setFieldValue(currency);
			
	}
}
