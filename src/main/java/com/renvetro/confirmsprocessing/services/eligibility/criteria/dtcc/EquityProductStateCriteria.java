/*
 * Passes a transaction only if its ConfirmationState product and state, joined as "product#state",
 * are present as a key in the cached DTCCEligibleProductState list. For example, product "P" and
 * state "S" look up "P#S". On a miss, both values are recorded as the failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

public class EquityProductStateCriteria extends AbstractEligibilityCriteria {

	public EquityProductStateCriteria(final AbstractEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		final String state = this.service.getValue("ConfirmationState", "State");
		final String product = this.service.getValue("ConfirmationState", "Product");

		final String delimiter = "#";
		final boolean isProductStateSetup = this.cacheUtility.isKeyPresent(product + delimiter + state, delimiter, "DTCCEligibleProductState");
		if (!isProductStateSetup) {
			this.failureReasonData = "Product: " + product + " | State: " + state;
		}

		return isProductStateSetup;
	}

	/**
	 * This overload always returns false; the check is done by the no-argument form.
	 */
	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
