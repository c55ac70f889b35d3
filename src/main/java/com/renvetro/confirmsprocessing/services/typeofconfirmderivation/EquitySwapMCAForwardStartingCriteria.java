/*
 * Paper-confirm criterion built with the one-argument parent constructor; its evaluateCriteria
 * returns null instead of a result object.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

public class EquitySwapMCAForwardStartingCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAForwardStartingCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
