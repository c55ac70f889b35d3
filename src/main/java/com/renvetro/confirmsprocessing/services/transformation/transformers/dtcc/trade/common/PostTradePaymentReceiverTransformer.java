/*
 * Names the receiver of the post-trade payment from the sign of the payment amount, mirroring the
 * payer rule. A positive amount goes to the originator. A negative amount goes to the transferor
 * on ASSIGN_EE, to the transferee on ASSIGN_OR, and to the customer otherwise. A zero or empty
 * amount leaves the receiver empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class PostTradePaymentReceiverTransformer extends AbstractDTCCTransformer {

	public PostTradePaymentReceiverTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String originatorID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCitiId");

		String msgType = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCMessageType");

		String transferor = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCPostTrade", "DTCCTransferorID");

		String transferee = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCPostTrade", "DTCCTransfereeID");

		String counterpartyID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCustomerId");
		String postTradePaymentAmount = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCPostTrade", "PostTradePaymentAmount");

		String postTradePaymentReceiver = "";

		// The prefix is added to all four IDs unconditionally, so an empty ID becomes the bare
		// prefix if it is chosen.
		originatorID = "DTCC" + originatorID;
		counterpartyID = "DTCC" + counterpartyID;
		transferor = "DTCC" + transferor;
		transferee = "DTCC" + transferee;

		if (!postTradePaymentAmount.equals("")) {
			postTradePaymentAmount = DTCCAmountFormatter.getDTCCFormattedAmount(postTradePaymentAmount,false);
			// The sign is taken from the formatted text. Unparseable text throws
			// NumberFormatException, which is not caught here. Example: a formatted amount of -750
			// on ASSIGN_EE gives the transferor, and 750 gives the originator.
			double postTradePaymentAmountValue = Double
					.parseDouble(postTradePaymentAmount);
			if (postTradePaymentAmountValue > 0) {
				postTradePaymentReceiver = originatorID;
			}

			else if (postTradePaymentAmountValue < 0) {
				// Message types are compared ignoring case; any other type falls back to the
				// customer ID.
				if (msgType.equalsIgnoreCase("ASSIGN_EE")) {
					postTradePaymentReceiver = transferor;
				} else if (msgType.equalsIgnoreCase("ASSIGN_OR")) {
					postTradePaymentReceiver = transferee;
				} else {
					postTradePaymentReceiver = counterpartyID;
				}

			} 
			
			else {
				postTradePaymentReceiver = "";
			}

		}

		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradePaymentReceiver");
		transformedField.setFieldValue(postTradePaymentReceiver);
	}
}
