/*
 * Converts a stored numeric roll convention into its paper name for event_roll_convention. Swap
 * and swap-option deals get the number through getSwapOrOptionEventData; other product classes
 * read it from the keyed transaction row. The number selects an entry in
 * RollConventionEnumeration's short names, and that short name is translated through
 * EventRollConventionMapping. A null or empty value becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * Transformer logic for the field event_roll_convention
 * 
 *
 */
public class EventRollConventionTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service
	 */
	public EventRollConventionTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrieve and set the value for field event_roll_convention
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String eventRollConvention = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			eventRollConvention = getSwapOrOptionEventData(deal, "EventRollConvention");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(deal, TransactionID);
			eventRollConvention = getDAOValueByKey("Transaction", key, "EventRollConvention");
		}
		if ((eventRollConvention == null) || (eventRollConvention.equals(""))) {
			eventRollConvention = "null";
		} else {
			// The enumeration instance, built with UNDEFINED, is used here only to reach its list
			// of short names.
			RollConventionEnumeration enumDC = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			// The stored value must be a decimal position in the short-name list: "4" is looked up
			// with get(4). A non-numeric value makes Integer.parseInt throw NumberFormatException.
			eventRollConvention = (String) enumDC.getShortNames().get(Integer.parseInt(eventRollConvention));
			eventRollConvention = getMapValueByKey("EventRollConventionMapping", eventRollConvention);
		}

		transformedField.setFieldName("event_roll_convention");
		transformedField.setFieldValue(eventRollConvention);
	}

}
