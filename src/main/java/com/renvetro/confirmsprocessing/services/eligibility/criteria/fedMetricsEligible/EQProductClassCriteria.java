/*
 * Fails a variance swap input whose equity product class is CONDITIONAL_VARIANCE and passes
 * everything else.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.EquityProductEnumeration;

public class EQProductClassCriteria extends AbstractPaperConfirmEligibleCriteria 
{
	public EQProductClassCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		String varSwapEquityProductClass = inputBean.getElectronicEligibilityInputBean().getVarSwapEquityProductClass();
		
		// Matches on the enum's short name, ignoring case. A null product class never matches, so
		// trades without one pass.
		if (EquityProductEnumeration.CONDITIONAL_VARIANCE.shortName().equalsIgnoreCase(varSwapEquityProductClass))
		{
			failureReasonData = "VarSwap EquityProductClass is CONDITIONAL_VARIANCE";
			result.setResult("Fail");
		}
		return result;
	}

}
