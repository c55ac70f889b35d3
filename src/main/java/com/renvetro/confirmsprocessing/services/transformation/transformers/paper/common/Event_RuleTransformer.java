/*
 * Sets event_rule from a stored numeric event rule code. Swap and swap-option deals read the code
 * through getSwapOrOptionEventData; others read it from the transaction row keyed by deal and
 * transaction ID. The parsed code selects an entry in EventRuleEnumeration's short names, and a
 * null or empty code gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.EventRuleEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Class to transform field event_rule
 * 
 */
public class Event_RuleTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service
	 */
	public Event_RuleTransformer(Object service) {
		super(service);
	}
	
	/**
	 * Retrive and set the value for field event_rule
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		// ProductClass is parsed before the rule is read; a missing or non-numeric value throws
		// NumberFormatException here.
		int productClass = Integer.parseInt(ProductClass);
		String event_rule = "";
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			event_rule = getSwapOrOptionEventData(Deal, "EventRule");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(Deal, TransactionID);
			event_rule = getDAOValueByKey("Transaction", key, "EventRule");
		}
		EventRuleEnumeration eventRuleEnumeration = new EventRuleEnumeration(EventRuleEnumeration.UNDEFINED);
		if ((event_rule != null) && (!event_rule.equals(""))) {
			// The parsed code goes straight to get, so "3" is looked up with get(3); it must be a
			// valid position in the short-name list.
			event_rule = (String) eventRuleEnumeration.getShortNames().get(Integer.parseInt(event_rule));
		} else {
			event_rule = "null";
		}
		transformedField.setFieldName("event_rule");
		transformedField.setFieldValue(event_rule);
	}
}
