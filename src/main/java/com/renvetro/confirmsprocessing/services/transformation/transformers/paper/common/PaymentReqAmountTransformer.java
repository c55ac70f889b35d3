/*
 * Copies the CreditDefault PaymentReqAmount into PaymentReqAmount and cuts off everything from the
 * first dot, so "1500.75" becomes "1500" and "0.5" becomes "0".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PaymentReqAmountTransformer extends AbstractPaperTransformer
{

	public PaymentReqAmountTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		
		String paymentReqAmount = getDAOValueByKey("CreditDefault","PaymentReqAmount");
		
		// An empty amount is written as empty, not as "null".
		if(!paymentReqAmount.equals("") && (paymentReqAmount.indexOf(".") >= 0))
		{
			paymentReqAmount = paymentReqAmount.substring(0, paymentReqAmount.indexOf("."));
		}
		
		transformedField.setFieldName("PaymentReqAmount");
		transformedField.setFieldValue(paymentReqAmount);
	}

}
