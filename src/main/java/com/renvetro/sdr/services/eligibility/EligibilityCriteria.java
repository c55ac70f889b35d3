/*
 * One rule applied to an EligibilityInfo: returning normally means the rule passed, and the thrown
 * exception carries the reason it did not.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;

public interface EligibilityCriteria {
	
public void eligibleCheck(EligibilityInfo info) throws InsufficientInformationException, NotEligibleException;

}
