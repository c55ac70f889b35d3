/*
 * Fails a trade whose contractual dividend from the input bean is exactly zero; a null or non-zero
 * dividend passes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

public class ContractualDividendCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public ContractualDividendCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		Double contractualDividend = inputBean.getElectronicEligibilityInputBean().getContractualDividend();
		
		// The null check must come first because the comparison unboxes the Double and would throw
		// on null. A value of -0.0 also equals 0 and fails.
		if (contractualDividend != null && contractualDividend == 0)
		{
			failureReasonData = "ContractualDividend is 0";
			result.setResult("Fail");
		}
		
		return result;
	}
}
