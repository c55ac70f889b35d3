/*
 * Copies the event type from the CreditEventTracker record into the prefixed EventType output
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class EventTypeTransformer extends AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public EventTypeTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		transformedField
				.setFieldName(dataObjectNamePrefix + "EventType");
		// The tracker lookup uses a fixed record name, so the prefix changes only the output field
		// name.
		transformedField.setFieldValue(getDAOValueByKey("CreditEventTracker", "EventType"));
		
	}
}
