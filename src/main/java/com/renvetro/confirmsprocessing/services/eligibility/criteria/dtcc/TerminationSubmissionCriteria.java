/*
 * Blocks submission when the State in ConfirmationState is FULL_TERM or PART_TERM and puts that
 * state into failureReasonData; every other state, null included, passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

public class TerminationSubmissionCriteria extends AbstractEligibilityCriteria{
	public TerminationSubmissionCriteria(Object refservice) {
		super(refservice);
	}
	
	@Override
	public boolean checkCriteria() {
		String state = service.getValue("ConfirmationState", "State");
		if (!"FULL_TERM".equals(state) && !"PART_TERM".equals(state)) {
			return true;
		} else {
			failureReasonData = "State is " + state;
			return false;
		}
	}

	/**
	 * The keyed form checks nothing and returns false.
	 */
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
