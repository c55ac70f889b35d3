package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
* Class : DateDiffTradeDateEffectiveDateSTPCriteria class
* Purpose: To check Date difference between Trade Date and Effective Date.
 */

public class DateDiffTradeDateEffectiveDateSTPCriteria extends
		AbstractSTPEligibilityCriteria {
    private static final Class CLAZZ = DateDiffTradeDateEffectiveDateSTPCriteria.class;
	
	public DateDiffTradeDateEffectiveDateSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	/**
	 * Always returns false, so the trade date to effective date rule is not applied and never
	 * excludes a transaction.
	 */
	@Override
	public boolean checkCriteria() {
		// Criteria-13:  Difference between trade date and payer leg effective date, the checkbox on the cashflow tab is unchecked. 
		//Trade date at the deal level has a difference of more than 7 days from the corresponding effective date (either payer or receiver).
		//TBD
		return false;
	}

}
