package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * OperationsCenter check
 * 
 */
public class OperationsCenterCriteria extends AbstractPaperConfirmEligibleCriteria
{
	/**
	 * Constructor
	 * 
	 */
	public OperationsCenterCriteria(AbstractBusinessService refservice)
	{
		super(refservice);
	}

	/**
	 * Check that the BusinessLine is Fixed Income and the OperationsCenter is in New York
	 * 
	 * @return true if that is not the case otherwise false
	 */
	public boolean checkCriteria()
	{
		String operationsCenter = service.getValue("ConfirmationState",
				"OperationsCenter");
		String product = service.getValue("ConfirmationState",
				"Product");
		String businessLine = service.getValue("ConfirmationState",
                "BusinessLine");

		if ("Fixed Income".equals(businessLine) && "New York".equals(operationsCenter))
		{
			return false;
		}

		// Product is only reported in the failure text and plays no part in the decision.
		failureReasonData = "BusinessLine: " + businessLine + " | Product: " +  product + " | OperationsCenter: " + operationsCenter;

		return true;
	}

	public ElectronicEligibilityCriterionResult evaluateCriteria() 
	{
	return null;
	}

}
