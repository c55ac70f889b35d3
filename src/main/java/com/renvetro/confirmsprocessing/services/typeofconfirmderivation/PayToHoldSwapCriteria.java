package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Check for Pay To Hold Swap eligibility
 * 
 */
public class PayToHoldSwapCriteria extends AbstractPaperConfirmEligibleCriteria
{
	
	/**
	 * Constructor
	 * 
	 */
	public PayToHoldSwapCriteria(AbstractBusinessService refservice)
	{
	    super(refservice, true);
	}
	
	/**
	 * Fails when the trade reference ends with PTH
	 * 
	 * @return the result of the evaluation
	 */
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult eligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		eligibilityCriterionResult.setResult("Pass");

		// A null input bean is reported as a failure rather than allowed to pass.
		if( inputBean == null)
		{
			failureReasonData = "Electronic Eligibiltiy Input Bean is null";
			eligibilityCriterionResult.setResult("Fail");
		}
		else
		{
			String tradeReference = this.inputBean.getElectronicEligibilityInputBean().getTradeReference();
			
			
			// The suffix test is case-sensitive, so "pth" passes. A null trade reference passes.
			if(tradeReference != null && tradeReference.endsWith("PTH"))
			{
				// verify the trade reference ends with "PTH"
				failureReasonData = "tradeReference: " + tradeReference + " ends with PTH";
				eligibilityCriterionResult.setResult("Fail");
			}
		}
		
		return eligibilityCriterionResult;
	}

}
