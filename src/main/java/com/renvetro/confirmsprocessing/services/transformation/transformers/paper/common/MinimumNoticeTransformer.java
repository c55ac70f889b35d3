/*
 * Produces the minimum notice of the current transaction. For swap and swap-option product classes
 * it reads the value from the event data; for every other class it reads the Transaction row keyed
 * by deal and transaction id. The field is named event_minimum_notice for VAR_VOL products and
 * minimum_notice otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MinimumNoticeTransformer extends AbstractPaperTransformer{
	public MinimumNoticeTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String transactionId = "";
		String productClassText = getDAOValueByKey("Transaction",
				"ProductClass");
		String deal = getDAOValueByKey("Transaction", "Deal");

		getDAOValueByKey("FIOption", "Type");
		String minimumNotice = "";
		// ProductClass must be numeric text, or parseInt throws NumberFormatException before any
		// field is set.
		int productClass = Integer.parseInt(productClassText);

		if (productClass == ProductClassEnumeration.SWAP.getValue()
				|| productClass == ProductClassEnumeration.SWAP_OPTION
						.getValue()) {
			minimumNotice = getSwapOrOptionEventData(deal,	"EventMinimumNotice");

		} else {

			transactionId = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(deal, transactionId);
			minimumNotice = getDAOValueByKey("Transaction", key,"EventMinimumNotice");
		}

		// Blank or whitespace-only notices become the literal "null", while other values keep any
		// surrounding spaces.
		if (minimumNotice == null || minimumNotice.trim().equals(""))
			minimumNotice = "null";
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) {
			transformedField.setFieldName("event_minimum_notice");
		} else {
			transformedField.setFieldName("minimum_notice");
		}
		transformedField.setFieldValue(minimumNotice);

	}

}
