/*
 * Always passes: checkCriteria returns false unconditionally, reads nothing from the service and
 * leaves failureReasonData unset.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CustomerMnemonicNYTermSTPExclusionCriteria extends AbstractSTPEligibilityCriteria{

	public CustomerMnemonicNYTermSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		return false;
	}

}
