/*
 * Fails a trade when its principal reset value is the short name of CONSTANT_NOTIONAL and the
 * region derived from its CUSIP is US. Every other combination passes. The reason text is fixed
 * and does not include the values.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.PrincipalResetEnumeration;

/**
 * The Class RegionPricipalResetCriteria.
 */
public class RegionPricipalResetCriteria extends AbstractPaperConfirmEligibleCriteria {

	/**
	 * Instantiates a new region pricipal reset criteria.
	 *
	 * @param refservice the refservice
	 */
	public RegionPricipalResetCriteria(FedMetricsEligibleService refservice) {
		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		final ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		final String cusip = this.inputBean.getElectronicEligibilityInputBean().getCusip();
		final String region = this.service.getRegion(cusip);
		final String principalReset = this.inputBean.getElectronicEligibilityInputBean().getPrincipalReset();
		// The principal reset test uses equals, so unlike the region test it is case-sensitive. A
		// value that differs from the short name only in case does not match, and the trade
		// passes.
		if (PrincipalResetEnumeration.CONSTANT_NOTIONAL.shortName().equals(principalReset)
				&& "US".equalsIgnoreCase(region)) {
			this.failureReasonData = "PrincipalReset is CONSTANT_NOTIONAL and Region is US";
			result.setResult("Fail");
		}
		return result;
	}

}
