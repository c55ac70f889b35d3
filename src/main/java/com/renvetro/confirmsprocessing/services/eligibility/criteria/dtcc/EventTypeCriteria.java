/*
 * Fails a booking whose Transaction EventType equals "Right To Terminate", ignoring case, unless
 * its DTCC sub product is ABX or CMBX. The check lives in the keyed overload. On failure, it fills
 * an EligibilityFeedback with the event type as trade key data, stores it through
 * setEligibilityExceptionDetails and then logs the exception. Exceptions are printed and rethrown
 * as a RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

public class EventTypeCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = EventTypeCriteria.class;
	private static String RTTINCLUDED = "RTTIncluded";
	private static String EVENTTYPE = "EventType";
	private static String EVENTTYPEVALUE = "Right To Terminate";

	public EventTypeCriteria(final AbstractEligibilityService absService) {
		super(absService);
		this.failureReason = "EventType on booking";
	}

	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		// fail when the booking's Event Type is 'Right To Terminate', except for ABX and CMBX sub products
		CPLLogManager.info(CLASS, "Checking " + "EventTypeCriteria");
		try {
			final String dtccProduct = this.service.getValue("ConfirmationState", "DTCCProduct");
			final String dtccSubProduct = this.service.getValue("ConfirmationState", "DTCCSubProduct");
			this.service.getValue("DTCCParameters", EventTypeCriteria.RTTINCLUDED);
			final String eventType = this.service.getValue("Transaction", EventTypeCriteria.EVENTTYPE);
			EligibilityFeedback feedback = new EligibilityFeedback(this.cacheUtility.getClassNameWithoutPackage((Object) this));
			// The tests run left to right, so a null or different event type passes before the sub
			// product is read. For example, "right to terminate" with sub product "ABX" passes,
			// while the same event type with any sub product other than ABX or CMBX fails.
			if (eventType == null || !eventType.equalsIgnoreCase(EventTypeCriteria.EVENTTYPEVALUE) || dtccSubProduct.equalsIgnoreCase("ABX") || dtccSubProduct.equalsIgnoreCase("CMBX")) {

				return true;
			}
			this.failureReasonData = dtccProduct + ": " + dtccSubProduct + ": " + EventTypeCriteria.EVENTTYPEVALUE;
			CPLLogManager.info(CLASS, "Failed " + "EventTypeCriteria" + ": " + "EventType is RTT");
			feedback.tradeKeyData = EventTypeCriteria.EVENTTYPE + " = " + EventTypeCriteria.EVENTTYPEVALUE;
			// Unlike the message-type check, no valid value is reported for this failure.
			feedback.validKeyData = "";
			this.setEligibilityExceptionDetails(feedback);
			this.logEligibilityException();
			return false;
		} catch (final Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * The no-argument form always returns false; the check lives in the keyed overload above.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}
}
