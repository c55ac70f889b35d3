/*
 * Fills the paper field event_agent from the transaction data, keyed by deal and transaction ID.
 * Swap and swap-option deals take their transaction ID from the reference service's swap
 * transaction instead of the stored TransactionID. An absent or empty agent becomes the literal
 * string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/** 
 * Transformation for field event_agent
 *
 */
public class EventAgentTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service
	 */
	public EventAgentTransformer(Object service) {
		super(service);
	}

	/**
	 * Set the value of field event_agent
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

		// Integer.parseInt throws NumberFormatException if ProductClass is missing or non-numeric,
		// so a transaction without a product class fails here.
		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			TransactionID = referenceService.getSwapTransaction();
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		}
		// Both branches read through this composite key; the swap branch only changes which
		// transaction ID goes into it and does not call getSwapOrOptionEventData.
		String key = referenceService.createKey(deal, TransactionID);
		String eventAgent = getDAOValueByKey("Transaction", key, "EventAgent");
		if ((eventAgent == null) || (eventAgent.equals("")))
			eventAgent = "null";

		transformedField.setFieldName("event_agent");
		transformedField.setFieldValue(eventAgent);
	}
}
