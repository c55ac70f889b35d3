package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * This class fails trades which have some value for contractual dividend.
 * 
 */

public class ContractualDividendCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public ContractualDividendCriteria(AbstractBusinessService refservice) {
		super(refservice,true);
	}

	/**
	 * This method evaluates the eligibility of Electronic Processing and
	 * returns the evaluation result.
	 * 
	 * @return Evaluation Result
	 * 
	 */
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		Double contractualDividend = null;
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		// A null inputBean is treated as having no dividend and passes.
		if (inputBean != null) {
			contractualDividend = inputBean
					.getElectronicEligibilityInputBean().getContractualDividend();
		}
		// Any value, including 0.0, sends the trade to paper.
		if (contractualDividend == null) {
			eligibilityCriterianResult.setResult(EVALUATION_PASS);
			return eligibilityCriterianResult;
		} else {
			failureReasonData = "ContractualDividend: " + contractualDividend;
			eligibilityCriterianResult.setResult(EVALUATION_FAIL);
			return eligibilityCriterianResult;
		}
	}

}
