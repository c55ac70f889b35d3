/*
 * Reads the post-trade transaction date from the unprefixed DTCCPostTrade data object, formats it
 * and writes it to the prefixed PostTradeTransactionDate field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class PostTradeTransactionDateTransformer extends
		AbstractDTCCTransformer {

	public PostTradeTransactionDateTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The data object name carries no prefix while the output field name does, so every prefix
		// reads the same stored date. The formatter runs even on an empty value.
		String postTradeTransactionDate = getDAOValueByKey("DTCCPostTrade",
				"PostTradeTransactionDate");

		postTradeTransactionDate = DTCCDateFormatter.getDTCCFormattedDate(postTradeTransactionDate);

		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradeTransactionDate");
		transformedField.setFieldValue(postTradeTransactionDate);
	}

}
