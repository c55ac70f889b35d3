/*
 * Copies the outstanding notional amount from the unprefixed DTCCPostTrade data object into the
 * prefixed OutstandingNotionalAmount field, formatting it first.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class OutstandingNotionalAmountTransformer extends
		AbstractDTCCTransformer {
	public OutstandingNotionalAmountTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String outstandingNotionalAmount = getDAOValueByKey("DTCCPostTrade",
				"OutstandingNotionalAmount");
		// An empty amount skips the formatter and is written as an empty field. Non-empty text
		// goes through DTCCAmountFormatter with its flag set to false.
		if (!outstandingNotionalAmount.equals("")) {
			outstandingNotionalAmount = DTCCAmountFormatter.getDTCCFormattedAmount(outstandingNotionalAmount,false);
		}
		transformedField.setFieldName(dataObjectNamePrefix
				+ "OutstandingNotionalAmount");
		transformedField.setFieldValue(outstandingNotionalAmount);
	}
}
