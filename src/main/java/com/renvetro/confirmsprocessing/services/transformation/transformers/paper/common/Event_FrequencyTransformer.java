/*
 * Maps the transaction's stored event frequency for event_frequency in two steps: first through
 * EventFrequencyEnumeration, then through CreditPaperEventFreqMapping. The second mapping is used
 * only when it returns a non-empty value; otherwise the first result stands. An empty first result
 * is emitted as the empty string, not as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to transform field event_frequency
 * 
 *
 */
public class Event_FrequencyTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * @param service
	 */
	public Event_FrequencyTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and set the value for field event_frequency
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		// There is no product-class branch: the frequency always comes from the EventFrequency key
		// of the Transaction data.
		String event_frequency = getDAOValueByKey("Transaction", "EventFrequency");
		event_frequency = getMapValueByKey("EventFrequencyEnumeration", event_frequency);

		if (!event_frequency.equals("")) {
			String mapped_event_frequency = getMapValueByKey("CreditPaperEventFreqMapping", event_frequency, true);
			if (!mapped_event_frequency.equals("")) {
				event_frequency = mapped_event_frequency;
			}
		}
		transformedField.setFieldName("event_frequency");
		transformedField.setFieldValue(event_frequency);
	}
}
