/*
 * Fails a confirmation whose ConfirmationState State is MANUAL_TERM, compared ignoring case, and
 * passes all others.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

public class ConfirmationStateCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public ConfirmationStateCriteria(FedMetricsEligibleServiceCPL service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() 
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		
		// Unlike most of these criteria, the state is read through the service rather than the
		// electronic eligibility input bean. A null state passes because equalsIgnoreCase(null) is
		// false.
		String state = service.getValue("ConfirmationState", "State");
		if ("MANUAL_TERM".equalsIgnoreCase(state))
		{
			failureReasonData = "State:" + state;
			result.setResult("Fail");
			return result;
		}
		return result;
	}

}
