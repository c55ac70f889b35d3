/*
 * Copies the event notice cut-off time zone into event_notice_cut_off_tz without conversion. Swap
 * and swap-option deals read it through getSwapOrOptionEventData; other product classes read it
 * from the transaction row keyed by deal and transaction ID. A null or empty value becomes the
 * string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Transformer for the event_notice_cut_off_tz field
 * 
 *
 */
public class EventNoticeCutOffTZTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service reference to the transformation dao
	 */
	public EventNoticeCutOffTZTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrieve and set the value for field event_notice_cut_off_tz
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String eventNoticeCutOffTZ = "";

		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			// Both branches use the data key EventNoticeCutoffTZ, with a lower-case "off", which
			// differs from the casing of the class and output names; keep the two lookups in step.
			eventNoticeCutOffTZ = getSwapOrOptionEventData(deal, "EventNoticeCutoffTZ");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(deal, TransactionID);
			eventNoticeCutOffTZ = getDAOValueByKey("Transaction", key, "EventNoticeCutoffTZ");
		}
		// There is no trim here, so a whitespace-only zone passes through unchanged.
		if ((eventNoticeCutOffTZ == null) || (eventNoticeCutOffTZ.equals("")))
			eventNoticeCutOffTZ = "null";

		transformedField.setFieldName("event_notice_cut_off_tz");
		transformedField.setFieldValue(eventNoticeCutOffTZ);
	}

}
