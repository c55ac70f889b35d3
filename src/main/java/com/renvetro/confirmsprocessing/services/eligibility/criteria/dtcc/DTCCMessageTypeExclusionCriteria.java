/*
 * Decides whether a confirmation passes the DTCC message-type exclusion check. It reads product,
 * sub product and message type from the service's ConfirmationState values and looks the joined
 * triple up in a cached list. If any of the three fields is missing or empty, the check fails at
 * once; otherwise the outcome comes from the eligible flag that the cache utility's comparison
 * sets on an EligibilityFeedback. Each failure stores a reason string, records the feedback
 * through setEligibilityExceptionDetails and then calls logEligibilityException, in that order.
 * Any exception from the lookups is printed and rethrown as a RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

import java.util.LinkedHashSet;

public class DTCCMessageTypeExclusionCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = DTCCMessageTypeExclusionCriteria.class;
	private static String DTCC_PRODUCT = "DTCCProduct";
	private static String DTCC_SUB_PRODUCT = "DTCCSubProduct";
	private static String DTCC_MESSAGE_TYPE = "DTCCMessageType";

	public DTCCMessageTypeExclusionCriteria(AbstractEligibilityService absService) {
		super(absService);
		// failureReason is a fixed label set once here, while failureReasonData is set on each
		// failed check and carries the values that failed.
		this.failureReason = "Excluded DTCC MessageTypes";
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		boolean bEligible = true;
		// compare Product, Sub Product and Message Type with values in
		// Cache
		CPLLogManager.info(CLASS, "Checking " + "DTCCMessageTypeExclusionCriteria");
		try {
			final String dtccProduct = this.service.getValue("ConfirmationState", DTCCMessageTypeExclusionCriteria.DTCC_PRODUCT);
			final String dtccSubProduct = this.service.getValue("ConfirmationState", DTCCMessageTypeExclusionCriteria.DTCC_SUB_PRODUCT);
			final String dtccMsgType = this.service.getValue("ConfirmationState", DTCCMessageTypeExclusionCriteria.DTCC_MESSAGE_TYPE);
			final String state = service.getValue("ConfirmationState", "State");
			EligibilityFeedback feedback = new EligibilityFeedback(this.cacheUtility.getClassNameWithoutPackage((Object) this));
			feedback.eligible = true;
			// compareToIgnoreCase("") == 0 holds only for the empty string, so each field is
			// rejected when null or empty; a value of only spaces passes this gate.
			if (dtccProduct == null || dtccProduct.compareToIgnoreCase("") == 0 || dtccSubProduct == null || dtccSubProduct.compareToIgnoreCase("") == 0 || dtccMsgType == null || dtccMsgType.compareToIgnoreCase("") == 0) {
				// state is read only to add to this failure message and plays no part in the
				// decision.
				failureReasonData = dtccProduct + ": " + dtccSubProduct + ": " + dtccMsgType + ": " + state;
				CPLLogManager.info(CLASS, "Failed " + "DTCCMessageTypeExclusionCriteria" + ": " + failureReasonData);
				feedback.tradeKeyData = DTCCMessageTypeExclusionCriteria.DTCC_PRODUCT + ", " + DTCCMessageTypeExclusionCriteria.DTCC_SUB_PRODUCT + ", " + DTCCMessageTypeExclusionCriteria.DTCC_MESSAGE_TYPE;
				feedback.validKeyData = " not NULL";
				this.setEligibilityExceptionDetails(feedback);
				this.logEligibilityException();
				return false;
			} else {

				// This one-entry set is the source list handed to the cache comparison below.
				final LinkedHashSet hset = new LinkedHashSet();
				hset.add("N#"); // "#" is the field separator in the
								// cached list

				final String keyDataStr = dtccProduct + "#" + dtccSubProduct + "#" + dtccMsgType + "#";
				feedback.tradeKeyData = keyDataStr;
				// The call returns a feedback object that replaces the local one, so the
				// tradeKeyData set above must already be in place; its eligible field decides the
				// result.
				feedback = this.cacheUtility.checkSourceListEqualToStoredListByKey("DTCCMessageTypeExclusion", true, keyDataStr, "#", hset, feedback);
				bEligible = feedback.eligible;
				if (bEligible) {

					return bEligible;
				}
				this.failureReasonData = dtccProduct + ": " + dtccSubProduct + ": " + dtccMsgType;
				CPLLogManager.info(CLASS, "Failed " + "DTCCMessageTypeExclusionCriteria" + ": " + failureReasonData);
				this.setEligibilityExceptionDetails(feedback);
				this.logEligibilityException();
				return false;
			}
		} catch (final Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * The no-argument form always returns false; this criterion's real check is the keyed overload
	 * above.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}
}
