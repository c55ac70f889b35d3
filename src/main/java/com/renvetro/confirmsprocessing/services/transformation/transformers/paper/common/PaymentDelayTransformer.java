/*
 * Chooses where the payment delay comes from by product class. Cap and floor read the cash flow
 * record, and variance/volatility reads its own record. Any other class leaves the value empty,
 * which then becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PaymentDelayTransformer extends AbstractPaperTransformer {

	public PaymentDelayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");		
		// The product class must be numeric text, because parseInt throws on null or non-numeric
		// input before any branch runs.
		int productClass = Integer.parseInt(productClassStr);
		String PaymentDelay = "";
		if (productClass == ProductClassEnumeration.CAP.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue()) {
			PaymentDelay = getDAOValueByKey("CashFlowCorpus", "PaymentDelay");
		}
		// These are separate checks rather than else-if. Because each compares against a different
		// enumeration value, at most one of them sets the delay.
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) {
			PaymentDelay = getDAOValueByKey("VarianceVolatility", "PaymentDelay");
		}

		if(PaymentDelay == null || PaymentDelay.trim().equals(""))
		{			
			PaymentDelay = "null";
		}
				
		transformedField.setFieldName("PaymentDelay");
		transformedField.setFieldValue(PaymentDelay);
	}

}
