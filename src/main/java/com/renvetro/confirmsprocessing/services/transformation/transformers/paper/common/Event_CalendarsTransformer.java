package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to transform field event_calendars
 * 
 *
 */
public class Event_CalendarsTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service
	 */
	public Event_CalendarsTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrieve and set the value for field event_calendars
	 */
	@Override
	public void setTransformedFieldValue() {
		// The value is copied as it stands, with no "null" substitution, so a null or empty value
		// reaches the field unchanged.
		String value = getDAOValueByKey("Event", "EventCalendars");
		transformedField.setFieldName("event_calendars");
		transformedField.setFieldValue(value);
	}
}
