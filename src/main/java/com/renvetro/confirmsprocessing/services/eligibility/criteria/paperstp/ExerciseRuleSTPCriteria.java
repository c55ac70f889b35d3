package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

/**
* Class : ExerciseRuleSTPCriteria class
* Purpose: To flag the trade if the Exercise Rule is not European.
 */

public class ExerciseRuleSTPCriteria extends AbstractSTPEligibilityCriteria {

	public ExerciseRuleSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	@Override
	public boolean checkCriteria() {
		// Criteria-3: flag the trade if Exercise Rule is not European
		
		String ExerciseRule = service.getValue(
				"FIOption", "ExerciseRule");
		// A null or non-numeric ExerciseRule makes parseInt throw instead of flagging the trade.
		if (Integer.parseInt(ExerciseRule)==ExerciseRuleEnumeration.EUROPEAN.getValue()){
			return false;
		} else {
			failureReasonData=  "Exercise Rule is not European : " + ExerciseRule;
			return true;
		}
	}

}
