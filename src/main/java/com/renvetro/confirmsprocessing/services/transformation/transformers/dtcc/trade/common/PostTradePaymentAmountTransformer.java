/*
 * Copies the post-trade payment amount from the unprefixed DTCCPostTrade data object into the
 * prefixed PostTradePaymentAmount field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class PostTradePaymentAmountTransformer extends AbstractDTCCTransformer {

	public PostTradePaymentAmountTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String postTradePaymentAmount = getDAOValueByKey("DTCCPostTrade",
				"PostTradePaymentAmount");
		// Empty text is written unchanged. Non-empty text is formatted with the flag set to true,
		// whereas the payer and receiver transformers call the same formatter with false.
		if (!postTradePaymentAmount.equals("")) {
			postTradePaymentAmount = DTCCAmountFormatter.getDTCCFormattedAmount(postTradePaymentAmount, true);
		}
		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradePaymentAmount");
		transformedField.setFieldValue(postTradePaymentAmount);
	}
}
