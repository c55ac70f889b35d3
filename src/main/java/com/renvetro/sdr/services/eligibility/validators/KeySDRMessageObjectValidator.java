/*
 * Fails with a plain Exception, carrying no module or code, when the message's key attributes
 * object is absent.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class KeySDRMessageObjectValidator extends AbstractEligibilityValidator {

	public KeySDRMessageObjectValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public KeySDRMessageObjectValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception 
	{
		if (eligibilityInfo.getKeyAttributesDO() == null) 
		{
			throw new Exception("No message found messageID: " + eligibilityInfo.getMessageID());
		}

	}

}
