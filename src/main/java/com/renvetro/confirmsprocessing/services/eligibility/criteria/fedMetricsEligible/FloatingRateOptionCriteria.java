/*
 * Fails a trade whose floating rate option is AUD_RBA_OFFICIAL_CASH_RATE, ignoring case; any other
 * option, or none, passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

public class FloatingRateOptionCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public FloatingRateOptionCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		String fro = inputBean.getElectronicEligibilityInputBean().getFloatingRateOption();
		// The literal is the receiver of the call, so a null option from the input bean gives
		// false here instead of a NullPointerException.
		if ("AUD_RBA_OFFICIAL_CASH_RATE"	.equalsIgnoreCase(fro))
		{
			failureReasonData = "Floating Rate Option is : " + fro;
			result.setResult("Fail");
		}
		return result;
	}

}
