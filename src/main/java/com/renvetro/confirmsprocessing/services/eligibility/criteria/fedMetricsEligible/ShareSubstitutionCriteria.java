/*
 * Fails a trade whose first extraordinary event share substitution indicator from the input bean
 * equals the short name of IndicatorEnumeration.YES, ignoring case. Any other value, including
 * null, passes. On failure the reason text records the value found.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * The Class ShareSubstitutionCriteria.
 */
public class ShareSubstitutionCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new share substitution criteria.
	 *
	 * @param refservice the refservice
	 */
	public ShareSubstitutionCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String shareSubstitution = this.inputBean.getElectronicEligibilityInputBean()
				.getFirstExtraOrdinaryEventShareSubstitution();
		// Comparing from the constant side keeps a null indicator from throwing, and the null then
		// counts as a non-match.
		if (IndicatorEnumeration.YES.shortName().equalsIgnoreCase(shareSubstitution)) {
			this.failureReasonData = "shareSubstitution is : " + shareSubstitution;
			result.setResult("Fail");
		}
		return result;
	}

}
