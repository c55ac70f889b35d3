/*
 * Lets through confirmations with no event type, and fails any non-blank event type other than
 * "Right To Terminate". For that event type it also requires EventMinimumNotice to equal
 * EventMaximumNotice. Failure details are left in failureReasonData, and the keyed overload
 * returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This check criteria fails for event types other than RTT, and for RTT events
 * whose event notice minimum and maximum are not the same.
 * 
 *
 */
public class RTTEventNoticeCriteria extends AbstractEligibilityCriteria {

	/**
	 * Constructor
	 */
	public RTTEventNoticeCriteria(Object refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		
		String eventType = service.getValue("Transaction",
				"EventType");
		
		// A null value, the literal string "null" or a blank value all pass without further
		// checks.
		if (eventType != null && !"null".equals(eventType)) {
			eventType = eventType.trim();
			if ("".equals(eventType.trim())) {
				return true;
			}

			if (!"Right To Terminate".equals(eventType)) {
				failureReasonData = "EventType" + ": " + eventType;
				return false;
			}
			String minNotice = service.getValue("Transaction",
					"EventMinimumNotice");
			String maxNotice = service.getValue("Transaction",
					"EventMaximumNotice");
			// A null minimum passes whatever the maximum is. For example, minimum "5" with maximum
			// "10" fails, and so does "5" with a null maximum.
			if (minNotice != null && !minNotice.equals(maxNotice)) {
				failureReasonData = "EventType" + ": " + eventType
						+ " | " + "EventMinimumNotice" + ": " + minNotice + " | "
						+ "EventMaximumNotice" + ": " + maxNotice;
				return false;
			}
		}
		return true;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		return false;
	}

}
