/*
 * Reads the post-trade payment date from the unprefixed DTCCPostTrade data object, formats it with
 * DTCCDateFormatter and writes it to the prefixed PostTradePaymentDate field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class PostTradePaymentDateTransformer extends AbstractDTCCTransformer {

	public PostTradePaymentDateTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String postTradePaymentDate = getDAOValueByKey("DTCCPostTrade",
				"PostTradePaymentDate");
		// The formatter is called even when the stored date is empty, with no check beforehand.
		postTradePaymentDate = DTCCDateFormatter.getDTCCFormattedDate(postTradePaymentDate);
		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradePaymentDate");
		transformedField.setFieldValue(postTradePaymentDate);
	}

}
