package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Checks the ValidParentLinkedDTCCID flag to see if the trades are eligible for
 * electronic confirmation processing
 * 
 */
public class ParentFirmLinkageCriteria extends
		AbstractPaperConfirmEligibleCriteria {
	/**
	 * Constructor
	 * 
	 */
	public ParentFirmLinkageCriteria(AbstractBusinessService refservice) {
		super(refservice);
	}

	/**
	 * Checks to see if the ValidParentLinkedDTCCID flag exists
	 * 
	 * @return true if the flag fails
	 */
	public boolean checkCriteria() {
		String state = service.getValue(
				"ConfirmationState", "State");
		String product = service.getValue(
				"ConfirmationState", "Product");
		String customerMnemonic = service.getValue(
				"CustomerAccount", "Mnemonic");

		String validParentLinkedDTCCID = service.getValue(
				"DTCCParameters", "ValidParentLinkedDTCCID");
		String dtccCustomerId = service.getValue(
				"DTCCParameters", "DTCCCustomerId");

		// Without a DTCC customer id the trade needs a valid parent linkage
		if (dtccCustomerId == null || "null".equals(dtccCustomerId)
				|| dtccCustomerId.trim().length() <= 0) {
			// Only an exact "Y" counts as a valid parent linkage; null or "N" trips the check.
			if (!"Y".equals(validParentLinkedDTCCID)) {
				failureReasonData = "CustomerMnemonic: " + customerMnemonic
						+ " | Product: " + product + " | State: " + state
						+ " | DTCCCustomerId: " + dtccCustomerId;
				return true;
			}
		}

		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		// do nothing
		return null;
	}
}
