/*
 * Fails a trade unless its legal vehicle from the input bean is one of four listed codes, compared
 * without regard to case. This is an allow-list, so a null or unknown legal vehicle fails, and the
 * reason text includes the value that was found.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * The Class PartyLegalEntityCriteria.
 */
public class PartyLegalEntityCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new party legal entity criteria.
	 *
	 * @param refservice the refservice
	 */
	public PartyLegalEntityCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String legalVehicle = this.inputBean.getElectronicEligibilityInputBean().getLegalVehicle();
		// The negation wraps the whole OR chain, so a match on any one of the four codes passes.
		// Example: "cgml" passes, while "XYZ" fails.
		if (!("CITIBKLDN".equalsIgnoreCase(legalVehicle)
				|| "CGML".equalsIgnoreCase(legalVehicle)
				|| "CBNANY".equalsIgnoreCase(legalVehicle)
				|| "CBNACA".equalsIgnoreCase(legalVehicle))) {
			this.failureReasonData = "LegalVehicle not in CITIBKLDN,CGML,CBNANY,CBNACA: " + legalVehicle;
			result.setResult("Fail");
		}
		return result;
	}

}
