/*
 * Fails a trade whose ConfirmationState SuppressedYN value is exactly Y and records that value;
 * any other value, including null, a lower-case y or N, passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

public class SuppressedFromDTCCCriteria extends AbstractEligibilityCriteria {

	public SuppressedFromDTCCCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String suppressedYN = service.getValue("ConfirmSuppression", "SuppressedYN");
		if("Y".equals(suppressedYN)){
			failureReasonData = "SuppressedYN: "+ suppressedYN;
			return false;
		}
		return true;
	}

	/**
	 * The keyed form performs no check and returns false.
	 */
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
