package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

/**
 * STP Criteria for Eligibility check when the notional amount is
 * Scheduled.STP Criteria :If Payer/Receiver Principal Model =Scheduled=Fail
 * [even if one leg is Scheduled=Fail]
 * Field : PrincipalModel
 * 
 */

public class ScheduledPrincipalModelSTPCriteria extends
		AbstractSTPEligibilityCriteria {

	public ScheduledPrincipalModelSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * Verify that Payer and Receiver principal model is not Scheduled. Trade
	 * fails if either leg has Scheduled as value for field Principal Model.
	 * 
	 * 
	 * @return boolean
	 * 
	 * 
	 */

	public boolean checkCriteria() {
		// Retrieve Payer cash flow Corpus and Receiver cash flow corpus
		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
		String PayerPrincipalModel = service.getValueByKey("PrincipalModel",
				Payer, "PrincipalModel");
		String ReceiverPrincipalModel = service.getValueByKey("PrincipalModel",
				Receiver, "PrincipalModel");

		// False only when neither leg is Scheduled; a null or non-numeric principal model throws.
		if (Integer.parseInt(PayerPrincipalModel) != (PrincipalModelEnumeration.SCHEDULED
				.getValue())

		&& Integer.parseInt(ReceiverPrincipalModel) != (PrincipalModelEnumeration.SCHEDULED
				.getValue()))
			return false;
		// The reason data always shows both legs, so the Scheduled one can be seen.
		failureReasonData = "PrincipalModel is Scheduled: "
				+ PayerPrincipalModel + "/" + ReceiverPrincipalModel;

		return true;

	}
}
