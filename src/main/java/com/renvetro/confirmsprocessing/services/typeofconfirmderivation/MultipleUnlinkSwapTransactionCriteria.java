/*
 * Flags a trade when the DTCCParameters OrphanTransactionYN value is exactly "Y" and stores that
 * value in failureReasonData. Any other value, including null or lowercase "y", returns false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

/**
 * Checks for Orphan Transactions
 * 
 */
public class MultipleUnlinkSwapTransactionCriteria extends AbstractPaperConfirmEligibleCriteria {

	public MultipleUnlinkSwapTransactionCriteria(Object refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		String orphanTransactionYN = service.getValue(
				"DTCCParameters", "OrphanTransactionYN");

		if ("Y".equals(orphanTransactionYN)) {
			failureReasonData = "MultipleUnlinkSwapTransactionYN: "
					+ orphanTransactionYN;
			return true;
		}
		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
