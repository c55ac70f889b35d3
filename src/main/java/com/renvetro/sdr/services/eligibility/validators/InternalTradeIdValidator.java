/*
 * Requires a non-blank internal trade ID. Null, empty and whitespace-only values all fail as
 * insufficient information, and the second argument gives the remedy hint.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

import org.apache.commons.lang.StringUtils;

public class InternalTradeIdValidator extends AbstractEligibilityValidator {

	public InternalTradeIdValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public InternalTradeIdValidator() {
		super();
	}

	protected void doValidation() throws Exception {
		
		if (StringUtils.isBlank(eligibilityInfo.getInternalTradeId())) {
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.INTERNAL_TRADE_ID_NOT_FOUND,
					"Unique Internal Trade ID Value Not found.", "Please provide Internal Trade ID Value", null, 0);
		}
	}
}
