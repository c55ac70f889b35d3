/*
 * Contract for a whole eligibility check: init prepares it, then eligibleCheck reports failure
 * only by throwing, as DoddFrankEligibilityCheck does.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;

public interface EligibilityCheckInteface {
	
	void init();	
	void eligibleCheck(EligibilityInfo eligibilityInfo) throws InsufficientInformationException,  NotEligibleException, Exception;

}
