/*
 * Names the payer of the post-trade payment from the sign of the payment amount. A positive amount
 * is paid by the transferor on ASSIGN_EE, by the transferee on ASSIGN_OR, and by the customer
 * otherwise. A negative amount is paid by the originator, and a zero or empty amount leaves the
 * payer empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class PostTradePaymentPayerTransformer extends AbstractDTCCTransformer {

	public PostTradePaymentPayerTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String originatorID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCitiId");

		String counterpartyID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCustomerId");

		// The transferor, transferee and amount are read from the prefixed DTCCPostTrade data
		// object, and the message type from the prefixed ConfirmationState.
		String transferor = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCPostTrade", "DTCCTransferorID");

		String transferee = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCPostTrade", "DTCCTransfereeID");

		String msgType = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCMessageType");

		String postTradePaymentAmount = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCPostTrade", "PostTradePaymentAmount");

		String postTradePaymentPayer = "";

		// The prefix is added to all four IDs unconditionally, so an empty ID becomes the bare
		// prefix if it is chosen.
		originatorID = "DTCC" + originatorID;
		counterpartyID = "DTCC" + counterpartyID;
		transferor = "DTCC" + transferor;
		transferee = "DTCC" + transferee;

		if (!postTradePaymentAmount.equals("")) {
			postTradePaymentAmount = DTCCAmountFormatter.getDTCCFormattedAmount(postTradePaymentAmount,false);
			// The sign is taken from the formatted text. Text that Double.parseDouble cannot read
			// throws NumberFormatException, which is not caught here. Example: a formatted amount
			// of 2500 on ASSIGN_OR gives the transferee, while -2500 gives the originator.
			double postTradePaymentAmountValue = Double
					.parseDouble(postTradePaymentAmount);
			if (postTradePaymentAmountValue > 0) {
				// Message types are compared ignoring case; any type other than the two assignment
				// types falls back to the customer ID.
				if (msgType.equalsIgnoreCase("ASSIGN_EE")) {
					postTradePaymentPayer = transferor;
				} else if (msgType.equalsIgnoreCase("ASSIGN_OR")) {
					postTradePaymentPayer = transferee;
				} else {
					postTradePaymentPayer = counterpartyID;
				}

			}

			else if (postTradePaymentAmountValue < 0) {
				postTradePaymentPayer = originatorID;

			}

			else {
				postTradePaymentPayer = "";
			}
		}

		transformedField.setFieldName(dataObjectNamePrefix
				+ "PostTradePaymentPayer");
		transformedField.setFieldValue(postTradePaymentPayer);
	}

}
