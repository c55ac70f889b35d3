/*
 * Fails a trade whose input bean reports more than one corpus; a count of one, zero or null
 * passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

public class NumberOfCorporaCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public NumberOfCorporaCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		Integer numberOfCorpora = inputBean.getElectronicEligibilityInputBean().getNumberOfCorpora();
		// For example, a count of 2 fails with "NumberOfCorpora is > 1: 2". The null check guards
		// the unboxing of the Integer.
		if (numberOfCorpora != null && numberOfCorpora > 1)
		{
			failureReasonData = "NumberOfCorpora is > 1: " + numberOfCorpora;
			result.setResult("Fail");
		}
		return result;
	}

}
