/*
 * Sends a credit default or credit default option trade with a Matrix agreement type to paper
 * unless its documentation contains the required definitions text; the check is done in
 * checkCriteria, and evaluateCriteria returns null.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * This criterion checks for Credit Default products with a Matrix agreement type whose
 * Documentation is other than White Paper(2003 ISDA Definitions).
 * 
 *
 */
public class CreditDefaultDocumentationCriteria extends
		AbstractPaperConfirmEligibleCriteria {
	public CreditDefaultDocumentationCriteria(AbstractBusinessService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String agreementType = service.getValue("ConfirmationState",
				"DTCCAgreementType");
		String product = service.getValue("ConfirmationState",
				"Product");
		if (("CREDIT DEFAULT"
				.equals(product) || "CREDIT DEFAULT OPTION"
				.equals(product))
				&& "Matrix".equals(agreementType)) {
			String documentation = service.getValue(
					"CreditDefault", "Documentation");
			// Missing documentation is treated as empty, so it never contains the required text
			// and such a trade goes to paper.
			if (documentation == null) {
				documentation = "";
			}
			if (documentation.indexOf("2003 ISDA Definitions") < 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
