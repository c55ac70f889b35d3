package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/*
 * Disqualify transactions whose Event Type on the booking is set and is not 'Right To Terminate'.
 * If EventType is NULL or empty, booking is eligible.
 */
public class EventTypeRTTCriteria extends AbstractEligibilityCriteria {

	public EventTypeRTTCriteria(final Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		//EventType - the transaction table "Transaction - Event Type" field on the booking
		final String eventType = this.service.getValue("Transaction", "EventType");
		// The literal text "null" is treated the same as a missing event type.
		if (eventType == null || "null".equals(eventType) || "".equals(eventType.trim())) {
			return true;
		}
		
		// The match is exact and case sensitive, unlike EventTypeCriteria, which ignores case.
		if ("Right To Terminate".equals(eventType)) {
			return true;
		}
		
		this.failureReasonData = "EventType: " + eventType;
		return false;
	}

	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
