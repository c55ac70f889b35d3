/*
 * Sets event_rule to the short name of a stored event rule code. Swap and swap-option deals read
 * the code through getSwapOrOptionEventData; other product classes read it from the transaction
 * row keyed by deal and transaction ID. The code is parsed as an integer and used as a position in
 * EventRuleEnumeration's short names, with no further map lookup. A null or empty code becomes the
 * string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.EventRuleEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 *Transformer logic for event_rule
 *
 */
public class EventRuleTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service -
	 *            ref to the transformation service
	 */

	public EventRuleTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and set the value for field event_rule
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		String TransactionID = null;
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String key = "";
		String eventRule = "";

		int productClass = Integer.parseInt(ProductClass);
		// ProductClass was parsed just above; a missing or non-numeric value has already thrown
		// NumberFormatException before this branch.
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			eventRule = getSwapOrOptionEventData(Deal, "EventRule");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			key = referenceService.createKey(Deal, TransactionID);
			eventRule = getDAOValueByKey("Transaction", key, "EventRule");
		}
		EventRuleEnumeration enumDC = new EventRuleEnumeration(EventRuleEnumeration.UNDEFINED);
		if ((eventRule != null) && (!eventRule.equals(""))) {
			// A code of "2", for example, is looked up with get(2); a non-numeric code makes
			// Integer.parseInt throw NumberFormatException.
			eventRule = (String) enumDC.getShortNames().get(Integer.parseInt(eventRule));
		} else {
			eventRule = "null";
		}

		transformedField.setFieldName("event_rule");
		transformedField.setFieldValue(eventRule);
	}

}
