/*
 * Extends the equity paper STP service by adding a knock-in price exclusion check, which runs
 * after whatever criteria the parent constructors register.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp.KnockInPriceSTPExclusionCriteria;

public class AccumulatorPaperSTPEligibilityService extends EquityPaperSTPEligibilityService {

	public AccumulatorPaperSTPEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);

		criteria.add(new KnockInPriceSTPExclusionCriteria(this));

	}
}
