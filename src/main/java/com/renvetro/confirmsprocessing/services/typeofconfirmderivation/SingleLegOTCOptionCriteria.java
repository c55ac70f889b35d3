/*
 * Fails a trade unless it has exactly one OTC corpus. A null input bean or a corpus count other
 * than 1 fails, while a null count passes.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class SingleLegOTCOptionCriteria extends AbstractPaperConfirmEligibleCriteria {

	public SingleLegOTCOptionCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterianResult.setResult("Pass");

		// The null check comes first because the next branch dereferences inputBean. For example,
		// a count of 2 fails with reason "OTC Corpus Count: 2", and a count of 1 passes.
		if (inputBean == null) {
			failureReasonData = "OTC Corpus Count: null ";
			eligibilityCriterianResult.setResult("Fail");
		} else if ((inputBean.getElectronicEligibilityInputBean()
				.getNumberOfCorpora() != null && (inputBean.getElectronicEligibilityInputBean()
						.getNumberOfCorpora().intValue() != 1))) {
			failureReasonData = "OTC Corpus Count: "+ inputBean.getElectronicEligibilityInputBean().getNumberOfCorpora();
			eligibilityCriterianResult.setResult("Fail");
		}

		return eligibilityCriterianResult;
	}
}
