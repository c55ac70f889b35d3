/*
 * Produces the event frequency for the paper output through two map lookups. Swap and swap-option
 * deals read the stored code via getSwapOrOptionEventData; other product classes read it from the
 * keyed transaction row. The code is translated through EventFrequencyEnumeration, and only a
 * non-empty result is translated again through EventFrequencyMapping. An empty first lookup yields
 * "null", and the output field name depends on the product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Contains transformation logic for field event_frequency
 * 
 */
public class EventFrequencyTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service -
	 *            reference to the transformation service
	 */
	public EventFrequencyTransformer(Object service) {
		super(service);
	}

	/**
	 * Transform and set the value for field event_frequency
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String eventFrequency = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			eventFrequency = getSwapOrOptionEventData(deal, "EventFrequency");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(deal, TransactionID);
			eventFrequency = getDAOValueByKey("Transaction", key, "EventFrequency");
		}

		// This lookup runs even on a null or empty raw value, so the emptiness check below tests
		// the mapped result, not the stored one.
		eventFrequency = getMapValueByKey("EventFrequencyEnumeration", eventFrequency);
		if ((eventFrequency != null) && (!eventFrequency.equals(""))) {
			eventFrequency = getMapValueByKey("EventFrequencyMapping", eventFrequency);
		} else {
			eventFrequency = "null";
		}

		// VAR_VOL deals are emitted under the name EventFrequency; every other class uses
		// event_frequency.
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) {
			transformedField.setFieldName("EventFrequency");
		} else {
			transformedField.setFieldName("event_frequency");
		}

		transformedField.setFieldValue(eventFrequency);

	}
}
