/*
 * Rejects every cleared trade as not eligible, whatever the other fields hold, using a literal
 * error code instead of a named constant.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class ClearedTradeValidator extends AbstractEligibilityValidator {

	public ClearedTradeValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public ClearedTradeValidator() {
		super();
	}

	protected void doValidation() throws Exception {
		
		if(eligibilityInfo.isCleared()){
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					109,
					"Cleared Trade Not Eligible.", "", null, 0);
		}
		
	}
	
}
