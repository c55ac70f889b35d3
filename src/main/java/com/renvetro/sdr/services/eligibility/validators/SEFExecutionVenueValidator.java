/*
 * Rejects trades that SDREligibilityUtil identifies as SEF trades by throwing
 * NotEligibleException.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class SEFExecutionVenueValidator extends AbstractEligibilityValidator {

	public SEFExecutionVenueValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public SEFExecutionVenueValidator() {
	}

	@Override
	protected void doValidation() throws Exception {
		if (SDREligibilityUtil.isSEFTrade(eligibilityInfo)) {
			// The error code is the literal 109 instead of a constant from
			// EligibilityExceptionCodeConstants, and the resolution text is empty.
			throw new NotEligibleException(eligibilityInfo.getMessageID(), eligibilityInfo.getEligibilityModule(),
					109, "SEF Trade Not Eligible.", "", null, 0);
		}
	}
}
