package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

/**
 * Checks if the counterparty type is PBG
 * 
 */
public class PBGPaperCriteria extends AbstractPaperConfirmEligibleCriteria
{
	/**
	 * Constructor
	 * 
	 */
	public PBGPaperCriteria(Object refservice)
	{
		super(refservice);
	}

	/**
	 * Checks the counterparty type of the master agreement
	 * 
	 * @return true if the CPType is PBG
	 */
	public boolean checkCriteria()
	{
		String CPType = service.getValue("MasterAgreement",
				"CPType");

		// Returns true only for an exact, case-sensitive "PBG"; a null CPType passes.
		if ("PBG".equals(CPType))
		{
			failureReasonData = "CPType: " + CPType;
			return true;
		}

		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		return null;
	}
}
