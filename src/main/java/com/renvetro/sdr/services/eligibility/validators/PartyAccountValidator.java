/*
 * Rejects an eligibility request that lacks usable party data by throwing
 * InsufficientInformationException. It first checks that a party account was supplied, then that
 * account details were resolved for it. Because of this order, a missing account is reported
 * before any failed resolution.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class PartyAccountValidator extends AbstractEligibilityValidator {

	public PartyAccountValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	@Override
	protected void doValidation() throws Exception {
		if(eligibilityInfo.getPartyAccount() == null){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.PARTY_ACCOUNT_NOT_FOUND, "Party Account Not found.", "Please provide Party Account", null, 0);					
		}
		else if(eligibilityInfo.getPartyAccountInfo() == null){
			// Reached only when an account value exists, so that value goes into the message to
			// show which identifier had no details. No resolution hint is passed here, unlike the
			// first case.
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.INVALID_PARTY_MNEMONIC," Party Account Not found in OASYS: "+ eligibilityInfo.getPartyAccount(), null, null, 0);					
		}
		
	}

}
