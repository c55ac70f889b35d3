/*
 * Builds the paper value of event_calendars from a stored calendar mask. Swap and swap-option
 * deals read the mask through getSwapOrOptionEventData; other product classes read it from the
 * transaction row keyed by deal and transaction ID. Each calendar in the mask is mapped through
 * PaperBusinessDaysTransform, the names are joined with ", ", and the result goes to the reference
 * service's field parser. A missing or blank mask yields the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Contains transformation logic for the field event_calendars
 * 
 */
public class EventCalendarsTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service -
	 *            reference to the transformation service
	 */
	public EventCalendarsTransformer(Object service) {
		super(service);
	}


    /**
	 * Retrive and set the value for field event_calendars
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String key = null;
		String eventCalendars = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			eventCalendars = getSwapOrOptionEventData(Deal, "EventCalendars");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			key = referenceService.createKey(Deal, TransactionID);
			eventCalendars = getDAOValueByKey("Transaction", key, "EventCalendars");
		}
		// trim() makes a whitespace-only mask count as empty, so it never reaches the CalendarMask
		// constructor.
		if ((eventCalendars == null) || (eventCalendars.trim().equals("")))
			eventCalendars = "null";
		else {

			CalendarMask calMask = new CalendarMask(eventCalendars);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			// Separators go only between items: two calendars mapped to "A" and "B" give "A, B",
			// and a single calendar gives just "A".
			for (int i = 0; i < collection.size(); i++) {
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);

				busDayPaperValue = busDayPaperValue + (getMapValueByKey("PaperBusinessDaysTransform", calType.shortName()));
				if (i < (collection.size() - 1)) {
					busDayPaperValue += ", ";
				}
			}
			// The joined list is not stored directly; getFieldParserCalendars produces the final
			// field value from it.
			eventCalendars = referenceService.getFieldParserCalendars(busDayPaperValue);
		}

		transformedField.setFieldName("event_calendars");
		transformedField.setFieldValue(eventCalendars);
	}

}
