package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
* Class : DealHasNoteSTPCriteria class
* Purpose: to determine if  Deal/Transaction/Event attached to the transaction.
* has any Deal/Transaction/Event Notes. If yes, this transaction is not STP eligible. Else this rule has no impact.
*/

public class DealHasNoteSTPCriteria extends
		AbstractSTPEligibilityCriteria {
	 private static final Class CLAZZ = DealHasNoteSTPCriteria.class;
	public DealHasNoteSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}
	//Criteria-13: If any deal/transaction/Event notes exists on the transaction, 
	//the transaction is sent for manual processing, but the rule is valid only if the event type is
	//New, Full Termination, or Modification of a New deal.
	@Override
	public boolean checkCriteria() {

		String TransactionID ="";
		String Deal = service.getValue("Transaction", "Deal");
		String DealHasEvent = "";
		boolean DealHasNoteFlag = false;
		String dealState = service.getValue(
				"ConfirmationEvent", "State");
		String dealEvent = service.getValue(
				"ConfirmationEvent", "DealEvent");
		if ("FULL TERMINATION".equals (dealEvent) || "NEW".equals (dealEvent) || 
		   ("MODIFICATION".equals (dealEvent) && "NEW".equals (dealState)) ) { 
			DealHasEvent = service.getValue("DealTransactionEventNote", "DealHasEventFlag");
			CPLLogManager.info(CLAZZ, "DealHasNoteSTPCriteria DealHasEvent=" + DealHasEvent);
			// Only the exact value "1" after trimming counts as having a note; a null flag throws
			// NullPointerException here.
			if (DealHasEvent.trim().equals("1")) {
				DealHasNoteFlag = true;
				failureReasonData= "Deal has a Deal/Transaction/Event note : " + DealHasEvent;
			}	
		} 
		return DealHasNoteFlag;
	}

}
