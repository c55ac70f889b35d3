/*
 * Converts the event notice calendar mask read from the Event data into a ", "-separated list of
 * paper business-day names. There is no product-class branch here. A mask that maps to an empty
 * list is emitted as it stands rather than replaced by "null"; only a null or blank mask gives
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class Event_EventNoticeCalendarsTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service
	 */
	public Event_EventNoticeCalendarsTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and set the value for field event_notice_calendars
	 */
	@Override
	public void setTransformedFieldValue() {

		String eventNoticeCalendars = getDAOValueByKey("Event", "EventNoticeCalendars");
		// trim() makes a whitespace-only mask count as empty, so it never reaches the CalendarMask
		// constructor.
		if ((eventNoticeCalendars == null) || (eventNoticeCalendars.trim().equals(""))) {
			eventNoticeCalendars = "null";
		} else {

			CalendarMask calMask = new CalendarMask(eventNoticeCalendars);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			// Calendars mapped to "A" and "B" give "A, B"; no separator follows the last one.
			for (int i = 0; i < collection.size(); i++) {

				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				if (i < (collection.size() - 1))
					busDayPaperValue += ", ";
			}
			eventNoticeCalendars = busDayPaperValue;
		}
		transformedField.setFieldName("event_notice_calendrs");
		transformedField.setFieldValue(eventNoticeCalendars);
	}

}
