/*
 * Marks a swap trade ineligible for paper STP when the rate index access operability on its payer
 * or receiver cash-flow corpus is Manual. checkCriteria resolves the deal and swap transaction,
 * looks up both leg corpus keys, reads each leg's operability, and returns true with a failure
 * reason when either leg matches.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.OperabilityEnumeration;

/**
 * STP Criteria for Eligibility check when the rate index operability is Manual
 * STP Criteria : 1. If Rate Index Operability = Manual =Fail
 * 
 * Field : PayerRateIndexAccessOperability
 * 
 */

public class RateIndexAccessOperabilitySTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = RateIndexAccessOperabilitySTPCriteria.class;

	public RateIndexAccessOperabilitySTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * 
	 * @return boolean true if either leg's RateIndexAccessOperability is Manual
	 * 
	 */
	public boolean checkCriteria() {

		// Retrieve Payer cash flow Corpus and Receiver cash flow corpus
		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();

		// Both leg keys come from the same deal and swap transaction pair, and each keys a
		// CashFlowCorpus lookup below.
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
		String PayerRateIndexAccessOperability = service
				.getValueByKey("CashFlowCorpus", Payer, "RateIndexAccessOperability");
		String ReceiverRateIndexAccessOperability = service
				.getValueByKey("CashFlowCorpus", Receiver, "RateIndexAccessOperability");
		
		boolean ValidRateIndexAccessOperability = false;

		// A null or blank value skips the parse and counts as not Manual; a non-numeric value
		// would make Integer.parseInt throw NumberFormatException.
		if((PayerRateIndexAccessOperability!=null && !PayerRateIndexAccessOperability.trim().equals("")) && Integer.parseInt(PayerRateIndexAccessOperability) ==  (OperabilityEnumeration.MANUAL.getValue()))
			ValidRateIndexAccessOperability = true;
			// Despite its indentation, this check runs whatever the payer result was, so one
			// Manual leg is enough: a blank payer value with a Manual receiver still returns true.
			if((ReceiverRateIndexAccessOperability!=null && !ReceiverRateIndexAccessOperability.trim().equals(""))&& Integer.parseInt(ReceiverRateIndexAccessOperability)== (OperabilityEnumeration.MANUAL.getValue()))
				ValidRateIndexAccessOperability = true;

		CPLLogManager
				.info(CLAZZ,
						"RateIndexAccessOperabilitySTPCriteria PayerRateIndexAccessOperability/ReceiverRateIndexAccessOperability="
								+ PayerRateIndexAccessOperability + "/" + ReceiverRateIndexAccessOperability);
		// failureReasonData is set only when the check fails, while the log above records both
		// values every time.
		if (ValidRateIndexAccessOperability)
			failureReasonData ="RateIndexAccessOperability Manual : "+ PayerRateIndexAccessOperability + "/" + ReceiverRateIndexAccessOperability;
		return ValidRateIndexAccessOperability;

	}
}
