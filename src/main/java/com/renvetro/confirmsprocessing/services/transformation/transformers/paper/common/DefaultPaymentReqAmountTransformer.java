/*
 * Emits the default payment request amount without its fractional part.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DefaultPaymentReqAmountTransformer extends AbstractPaperTransformer
{
	public DefaultPaymentReqAmountTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String defaultPaymntReqAmt = getDAOValueByKey("CreditDefault", "DefaultPaymentReqAmount");
		String defaultPaymentReqAmount = defaultPaymntReqAmt;
		if(defaultPaymntReqAmt.indexOf('.')!=-1){
			// Cuts at the first dot with no rounding: 1250000.75 gives 1250000. A value without a
			// dot passes through whole.
			defaultPaymentReqAmount = defaultPaymntReqAmt.substring(0,defaultPaymntReqAmt.indexOf('.'));
		}
		transformedField.setFieldName("DefaultPaymentReqAmount");
		transformedField.setFieldValue(defaultPaymentReqAmount);
	}
}
