/*
 * Reads the link ID from the electronic eligibility input bean held in inputBean. When an ID is
 * present, it reports Fail and records that ID as failure reason data; otherwise it reports Pass.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class CreditLinkedTradeCriteria extends AbstractPaperConfirmEligibleCriteria {

	public CreditLinkedTradeCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String transID = inputBean.getElectronicEligibilityInputBean()
				.getLinkID();
		// A non-empty link ID marks a credit linked trade, which fails this criterion
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		// An ID counts as absent when it is null, blank, or the literal text "null". For example,
		// "null" passes, but " 7 " fails with the untrimmed reason "CreditLinkedTrade:  7 ".
		if (transID != null && !"null".equals(transID)
				&& transID.trim().length() != 0) {

			this.failureReasonData = "CreditLinkedTrade: " + transID;
			eligibilityCriterianResult.setResult("Fail");

		} else
			eligibilityCriterianResult.setResult("Pass");
		return eligibilityCriterianResult;

	}

}
