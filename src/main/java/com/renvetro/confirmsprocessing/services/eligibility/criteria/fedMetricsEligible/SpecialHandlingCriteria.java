/*
 * Fails a trade whose special handling flag from the electronic eligibility input bean matches the
 * short name of IndicatorEnumeration.YES without regard to case. Every other value, null included,
 * passes. The reason text is fixed and does not echo the flag.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * The Class SpecialHandlingCriteria.
 */
public class SpecialHandlingCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new special handling criteria.
	 *
	 * @param refservice the refservice
	 */
	public SpecialHandlingCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		// Pass is the default result, so only a YES flag changes the outcome.
		result.setResult("Pass");
		
		final String specialHandlingFlag = this.inputBean.getElectronicEligibilityInputBean().getSpecialHandlingFlag();
		if (IndicatorEnumeration.YES.shortName().equalsIgnoreCase(specialHandlingFlag)) {
			this.failureReasonData = "SpecialHandlingFlag is YES";
			result.setResult("Fail");			
		}
		return result;
	}

}
