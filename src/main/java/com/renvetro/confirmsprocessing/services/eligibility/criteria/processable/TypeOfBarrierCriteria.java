package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;

/**
 * Eligibility Type: Processable
 * Rule ID: Type Of Barrier
 * Rule Description: Fails trade if TypeOfBarrier is KNOCK_OUT
 * Criteria: Type of Barrier
 * If typeOfBarrier = KNOCK_OUT, fail trade
 */
public class TypeOfBarrierCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public TypeOfBarrierCriteria(ProcessableService refservice)
	{
		super(refservice, true, true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		String barrieType = null;

		result.setResult("Pass");	
		barrieType = inputBean.getElectronicEligibilityInputBean().getBarrierType();
		
		// Only KNOCK_OUT fails the trade, compared ignoring case; null or any other barrier type
		// passes.
		if("KNOCK_OUT".equalsIgnoreCase(barrieType))
		{
			failureReasonData = "BarrierType: KNOCK_OUT";
			result.setResult("Fail");		
		}else{
			//do nothing
		}
					
		return result;
	}	
}
