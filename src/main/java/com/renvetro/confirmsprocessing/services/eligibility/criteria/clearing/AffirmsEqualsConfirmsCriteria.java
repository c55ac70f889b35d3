/*
 * Decides whether a trade passes an eligibility check. The check rejects the trade when its
 * confirmation state is NEW at state version 1 while its electronic-processing AffirmEqualsCState
 * value is already CONFIRMED or CLEARED. Only the keyed checkCriteria does the work. On rejection
 * it records the reason data, builds feedback and logs an eligibility exception before returning
 * false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.clearing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.oasys.client.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingComponents;

public class AffirmsEqualsConfirmsCriteria extends AbstractEligibilityCriteria {

	public AffirmsEqualsConfirmsCriteria(AbstractEligibilityService absService) {
		super(absService);
		// Fixed reason text; a failing check adds the actual AffirmEqualsCState value in
		// failureReasonData.
		this.failureReason = "AffirmEqualsCState is CONFIRMED or CLEARED";
	}

	/**
	 * The unkeyed overload does no checking and always returns false.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}

	private static final Class CLASS = AffirmsEqualsConfirmsCriteria.class;

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

		CPLLogManager.info(CLASS, "Checking AffirmsEqualsConfirmsCriteria");
		boolean retVal = true;
		String state = service.getValue("ConfirmationState", "State");
		String stateVersionNumber = service.getValue("ConfirmationState", ConfirmationStateComponents.STATE_VERSION_NUMBER.getColumnName());
		String affirmEqualsCState = service.getValue("ElectronicProcessing", ElectronicProcessingComponents.AFFIRM_EQUALS_C_STATE.getColumnName());
		// All three conditions must hold to reject. For example, State NEW, version "1" and
		// CLEARED gives false, while the same values at version "2" pass with true.
		if ("NEW".equals(state) && stateVersionNumber.equals("1") && ("CONFIRMED".equals(affirmEqualsCState) || "CLEARED".equals(affirmEqualsCState))) {
			retVal = false;
			failureReasonData = "State is NEW and AffirmEqualsCState: " + affirmEqualsCState;
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			feedback.tradeKeyData = "AffirmsEqualsConfirmsCriteria";
			feedback.validKeyData = "";
			// Attaches the feedback first and then logs the eligibility exception, the same order
			// the other criteria's failing branches use.
			setEligibilityExceptionDetails(feedback);
			logEligibilityException();
			return false;
		}
		return retVal;
	}

}
