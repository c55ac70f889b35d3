/*
 * Turns the numeric CreditDefault PaymentReqCurrency code into a currency short name, passes it
 * through CurrencyAdjuster, and writes it as PaymentReqCurrency. An empty code is written
 * unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class PaymentReqCurrencyTransformer extends AbstractPaperTransformer
{

	public PaymentReqCurrencyTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		
		String paymentReqCurrency = getDAOValueByKey("CreditDefault", "PaymentReqCurrency");
		CurrencyEnumeration currencyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		
		if(!paymentReqCurrency.equals(""))
		{
			
			// The code is a position in the short-name list and must parse as an integer; the
			// adjustment below runs only on a converted name.
			paymentReqCurrency = (String)currencyEnum.getShortNames().get(Integer.parseInt(paymentReqCurrency));
			paymentReqCurrency = CurrencyAdjuster.adjustCurrency(paymentReqCurrency);
		}
		
		transformedField.setFieldName("PaymentReqCurrency");
		transformedField.setFieldValue(paymentReqCurrency);
	}
}
