/*
 * Base for eligibility checks: it holds the shared EligibilityInfo and routes validate() to the
 * subclass's doValidation(), which rejects by throwing.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public abstract class AbstractEligibilityValidator implements EligibilityValidatorInterface 
{
	protected EligibilityInfo eligibilityInfo;

	public AbstractEligibilityValidator(EligibilityInfo eligibilityInfo)
	{
		super();
		this.eligibilityInfo = eligibilityInfo;
	}
	
	/**
	 * Leaves eligibilityInfo null, and every subclass check dereferences it.
	 */
	public AbstractEligibilityValidator() 
	{
		super();
	}
	
	@Override
	public void validate() throws Exception 
	{
		doValidation();
	}

	protected abstract void doValidation() throws Exception;
}
