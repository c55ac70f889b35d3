/*
 * Sets event_end_date for the paper output. Swap and swap-option deals get the raw date through
 * getSwapOrOptionEventData; other product classes read it from the transaction row keyed by deal
 * and transaction ID. PaperDateFormatter then reformats any non-empty date, and a null or empty
 * date becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Class to set logic for field event_end_date
 * 
 */

public class EventEndDateTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * @param service - ref to the transformation service
	 */
	public EventEndDateTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for event_end_date field
	 */
	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String eventEndDate = "";
		String key = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

		// A missing or non-numeric ProductClass makes Integer.parseInt throw NumberFormatException
		// before any date is read.
		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			eventEndDate = getSwapOrOptionEventData(deal, "EventEndDate");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			key = referenceService.createKey(deal, TransactionID);
			eventEndDate = getDAOValueByKey("Transaction", key, "EventEndDate");
		}
		// There is no trim here, so a whitespace-only date is passed on to the formatter.
		if ((eventEndDate == null) || (eventEndDate.equals("")))
			eventEndDate = "null";
		else
			eventEndDate = PaperDateFormatter.getPaperFormattedDate(eventEndDate);

		transformedField.setFieldName("event_end_date");
		transformedField.setFieldValue(eventEndDate);
	}

}
