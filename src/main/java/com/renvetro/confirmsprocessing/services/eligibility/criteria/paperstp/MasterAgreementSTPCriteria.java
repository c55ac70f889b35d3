/*
 * Decides whether a trade's master agreement blocks it. It picks a transaction ID by product
 * class, builds a key from the deal and that ID, and reads MasterAgreementStatus for the key. It
 * returns false only when the status is the EXECUTED value; otherwise it records a failure reason
 * and the raw status and returns true.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.MasterAgreementStatusEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MasterAgreementSTPCriteria extends AbstractSTPEligibilityCriteria{
	public MasterAgreementSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	@Override
	public boolean checkCriteria() {
		String TransactionID = "";
		String ProductClass = service.getValue("Transaction", "ProductClass");			
		String Deal = service.getValue("Transaction", "Deal");			
		String masteragreementStatus = "";
		int productClass = Integer.parseInt(ProductClass);	
		// For SWAP and SWAP_OPTION, a blank option transaction falls back to the Transaction's own
		// TransactionID, while a non-blank one switches to the swap transaction ID; other product
		// classes always use TransactionID.
		if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			TransactionID = service.getOptionTransaction();
			if (TransactionID.trim().equals("")) {
				TransactionID = service.getValue("Transaction", "TransactionID");	
			} else {
				TransactionID = service.getSwapTransaction();
			}
		} else {
			TransactionID = service.getValue("Transaction", "TransactionID");
		}
		String key = service.createKey(Deal,TransactionID);	

		masteragreementStatus = service.getValueByKey("MasterAgreement",key,"MasterAgreementStatus");
		// A null or blank status skips the parse and falls through to failure, giving data such as
		// "MasterAgreement Status : "; a non-numeric status throws NumberFormatException.
		if (masteragreementStatus != null
				&& !masteragreementStatus.trim().equals("")
				&& Integer.parseInt(masteragreementStatus) == MasterAgreementStatusEnumeration.EXECUTED.getValue()){
			return false;
		}
		this.failureReason = "Invalid MasterAgreement";		
		this.failureReasonData = "MasterAgreement Status : " + masteragreementStatus;
		return true;
	}
}
