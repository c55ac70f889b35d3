/*
 * Turns the stored event notice calendar mask into a comma-separated list of paper business-day
 * names for event_notice_calendars. Swap and swap-option deals read the mask through
 * getSwapOrOptionEventData; other product classes read it from the transaction row keyed by deal
 * and transaction ID. Each calendar in the mask is mapped through PaperBusinessDaysTransform and
 * the names are joined with ", ". The joined text is used as it stands, with no call to the
 * reference service's field parser.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Contains transformation logic for the event_notice_calendars field 
 */
public class EventNoticeCalendarsTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service reference to the paper transformation dao
	 */
	public EventNoticeCalendarsTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and set event_notice_calendars field
	 */
	@Override
	@SuppressWarnings({ "unchecked", "unused" })
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = null;
		String eventNoticeCalendars = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

		int productClass = Integer.parseInt(ProductClass);
		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())) {
			eventNoticeCalendars = getSwapOrOptionEventData(deal, "EventNoticeCalendars");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(deal, TransactionID);
			eventNoticeCalendars = getDAOValueByKey("Transaction", key, "EventNoticeCalendars");
		}
		// A null, empty or whitespace-only mask skips parsing altogether and becomes "null".
		if ((eventNoticeCalendars == null) || (eventNoticeCalendars.trim().equals(""))) {
			eventNoticeCalendars = "null";
		} else {

			CalendarMask calMask = new CalendarMask(eventNoticeCalendars);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			// Separators go only between items: calendars mapped to "A", "B" and "C" give "A, B,
			// C".
			for (int i = 0; i < collection.size(); i++) {

				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i < (collection.size() - 1))
					busDayPaperValue += ", ";
			}
			eventNoticeCalendars = busDayPaperValue;
			// A second check covers a mask that yields no calendars, or one calendar whose mapped
			// name is blank. In either case the joined string is blank and is replaced by "null"
			// as well.
			if (eventNoticeCalendars == null || eventNoticeCalendars.trim().equals("")) {
				eventNoticeCalendars = "null";
			}
		}

		transformedField.setFieldName("event_notice_calendars");
		transformedField.setFieldValue(eventNoticeCalendars);
	}
}
