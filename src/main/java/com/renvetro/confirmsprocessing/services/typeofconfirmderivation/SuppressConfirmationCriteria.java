/*
 * Flags a trade (returns true) only when its ElectronicProcessing SuppressConfirmation value is
 * exactly the string "2". Null or any other value returns false, and no failure reason is
 * recorded.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

public class SuppressConfirmationCriteria extends AbstractPaperConfirmEligibleCriteria {
	

	public SuppressConfirmationCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		boolean supressConfirmation = false;
		String suppressConfirmationFlag = service.getValue("ElectronicProcessing","SuppressConfirmation");
		if("2".equals(suppressConfirmationFlag)){
			supressConfirmation = true;
		}
		return supressConfirmation;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
