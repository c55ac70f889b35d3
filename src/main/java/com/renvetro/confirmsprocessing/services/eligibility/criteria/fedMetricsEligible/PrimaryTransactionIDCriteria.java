/*
 * Fails a trade that carries a primary transaction ID, read from the Transaction section through
 * the CPL service. An ID that is null or only whitespace counts as absent and passes. Any other
 * value fails and is echoed in the reason text.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class PrimaryTransactionIDCriteria.
 */
public class PrimaryTransactionIDCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new primary transaction id criteria.
	 *
	 * @param refservice the refservice
	 */
	public PrimaryTransactionIDCriteria(FedMetricsEligibleServiceCPL refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String primaryTransactionID = this.service.getValue("Transaction", "PrimaryTransactionID");
		// The null check comes first so trim is never called on null. Example: "  " trims to
		// length 0 and passes, while "T1" fails.
		if ((primaryTransactionID != null) && (primaryTransactionID.trim().length() > 0)) {
			this.failureReasonData = "PrimaryTransactionID is not null: " + primaryTransactionID;
			result.setResult("Fail");
		}
		return result;
	}

}
