/*
 * Never excludes a trade: checkCriteria returns false without reading any data and sets no failure
 * reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CustomerMnemonicEFSTPExclusionCriteria extends AbstractSTPEligibilityCriteria{

	public CustomerMnemonicEFSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
			return false;
	}
	
}
