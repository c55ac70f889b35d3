package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Criteria checks the Security Agreement status. Fails unless the
 * SecurityAgreement status is "Executed".
 * 
 */
public class SecurityAgreementSTPCriteria extends
		AbstractSTPEligibilityCriteria {

	public SecurityAgreementSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * Security Agreement verification: Filter Security agreement
	 * based on Deal ID and Transaction Id. Validates the status field using
	 * value found against key SecurityAgreement Status of "SecurityAgreement"
	 * Element. Check that Security Agreement Status is primitive value
	 * Executed.
	 * 
	 * @return boolean
	 * 
	*/
	public boolean checkCriteria() {

		String ProductClass = service.getValue("Transaction", "ProductClass");
		String Deal = service.getValue("Transaction", "Deal");

		String TransactionID = null;
		int productClass = Integer.parseInt(ProductClass);

		if (productClass == (ProductClassEnumeration.SWAP.getValue())
				|| productClass == (ProductClassEnumeration.SWAP_OPTION
						.getValue())) {
			// For swaps, a blank option transaction falls back to the transaction's own ID;
			// otherwise the swap transaction ID is used.
			TransactionID = service.getOptionTransaction();
			if (TransactionID.trim().equals("")) {
				TransactionID = service.getValue("Transaction",
						"TransactionID");
			} else {
				TransactionID = service.getSwapTransaction();
			}
		} else {
			TransactionID = service.getValue("Transaction",
					"TransactionID");
		}
		// The agreement is looked up by the key of Deal and the chosen transaction ID.
		String key = service.createKey(Deal, TransactionID);
		String securityAgreementStatus = service.getValueByKey(
				"SecurityAgreement", key, "SecurityAgreementStatus");

		// Only a non-blank status equal to Executed passes; null, blank and other statuses fail,
		// and a non-numeric status throws.
		if (securityAgreementStatus != null
				&& !securityAgreementStatus.trim().equals("")
				&& Integer.parseInt(securityAgreementStatus) == DocumentationStatusEnumeration.EXECUTED.getValue()) {
			return false;
		} else {
			// Unlike the other criteria, this one also sets failureReason.
			failureReason = "Invalid SecurityAgreement";
			failureReasonData = "SecurityAgreement Status : "
					+ securityAgreementStatus;
			return true;
		}

	}
}
