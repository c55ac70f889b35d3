/*
 * Picks and formats the post-trade effective date. For the CreditDefaultSwapIndex product with a
 * subproduct found by the SubproductsEffectiveOnTradeDatePlusZero rule, the date is the actual
 * trade date on an ASSIGN_EE message and the post-trade transaction date otherwise. Every other
 * trade keeps the stored post-trade effective date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class PostTradeEffectiveDateTransformer extends AbstractDTCCTransformer {
	
	/**
	 * This separator is appended to the subproduct before the rule lookup and is also passed in as
	 * the rule's delimiter.
	 */
	public static final String DELIMTER = "#";

	public PostTradeEffectiveDateTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		String postTradeEffectiveDate = getDAOValueByKey("DTCCPostTrade",
		"PostTradeEffectiveDate");
		
		String tradeDate = getDAOValueByKey(dataObjectNamePrefix + "Transaction","ActualTradeDate");
		
		String postTradeTransactionDate = getDAOValueByKey("DTCCPostTrade",
				"PostTradeTransactionDate");
		String dtccProduct = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCSubProduct");
		String messageType = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCMessageType");
		// The subproduct is checked with a trailing separator; for example, X is looked up as
		// "X#". The message type is compared ignoring case.
		if (dtccProduct.equals("CreditDefaultSwapIndex")
				&& (isKeyPresentInRule(dtccSubProduct + DELIMTER,DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero"))) {
			
			if(messageType.equalsIgnoreCase("ASSIGN_EE")){    
					postTradeEffectiveDate = tradeDate;
				} else {
					postTradeEffectiveDate = postTradeTransactionDate;
				}

		}

		// Formatting runs on every path, including when the chosen date is empty.
		postTradeEffectiveDate = DTCCDateFormatter.getDTCCFormattedDate(postTradeEffectiveDate);
		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradeEffectiveDate");
		transformedField.setFieldValue(postTradeEffectiveDate);
	}

}
