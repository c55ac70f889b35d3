/*
 * One eligibility check: validate returns normally to pass and throws to reject.
 */
package com.renvetro.sdr.services.eligibility.validators;

public interface EligibilityValidatorInterface 
{
	void validate() throws Exception;
}
