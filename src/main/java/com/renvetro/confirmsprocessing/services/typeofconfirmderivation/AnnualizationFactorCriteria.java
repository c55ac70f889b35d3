package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Passes only when the annualization factor is exactly 252.
 */
public class AnnualizationFactorCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public AnnualizationFactorCriteria(AbstractBusinessService refservice) {
		super(refservice,true);
	}

	/**
	 * This method evaluates the eligibility of Electronic Processing and
	 * returns the evaluation result. This method
	 * checks the AnnualizationFactor value before processing the trade further.
	 * If evaluation result return EVALUATION_FAIL, that means that the criteria
	 * failed and Electronic Processing has to stop further and cause Paper
	 * Confirm Process Forwarding to Different Queue.
	 * 
	 * @return Evaluation Result
	 * 
	 */

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String annualizationFactor = inputBean
				.getElectronicEligibilityInputBean().getAnnualizationFactor();
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		if (annualizationFactor == null || "null".equals(annualizationFactor)
				|| "".equals(annualizationFactor.trim())) {
			failureReasonData = "AnnualizationFactor: " + annualizationFactor;
			eligibilityCriterianResult.setResult(EVALUATION_FAIL);
			return eligibilityCriterianResult;
		} else {
			try {
				// Thousands separators are removed first, so "1,252" parses as 1252 and still
				// fails, while "252.0" passes.
				annualizationFactor = annualizationFactor.replaceAll(",", "");
				double annualizationFactorDouble = Double
						.parseDouble(annualizationFactor);
				// An exact double comparison works here because 252 is representable exactly.
				if (annualizationFactorDouble == 252) {
					eligibilityCriterianResult.setResult(EVALUATION_PASS);
					return eligibilityCriterianResult;
				}
			} catch (NumberFormatException nfe) {
				failureReasonData = "AnnualizationFactor Invalid Number: " + annualizationFactor;
				eligibilityCriterianResult.setResult(EVALUATION_FAIL);
				return eligibilityCriterianResult;
			}
			// Any parsed value other than 252 falls through to this point.
			failureReasonData = "AnnualizationFactor: " + annualizationFactor;
			eligibilityCriterianResult.setResult(EVALUATION_FAIL);
			return eligibilityCriterianResult;
		}
	}
}
