/*
 * Checks the counterparty account in two stages: the account identifier must be present, and it
 * must also have resolved to account info.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class CounterPartyAccountValidator extends AbstractEligibilityValidator {

	public CounterPartyAccountValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public CounterPartyAccountValidator() {
		super();
	}

	protected void doValidation() throws Exception {

		// Only null fails this first stage; an empty identifier passes here and then fails the
		// second check if no account info was found for it.
		if (eligibilityInfo.getCounterpartyAccount() == null) {
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.COUNTER_PARTY_ACCOUNT_NOT_FOUND,
					"Counterparty Account Not found.", "Please provide Counterparty Account", null, 0);
		}

		// The identifier is known to be present here, so a failure is reported as an invalid
		// mnemonic naming that identifier rather than as a missing account.
		if (eligibilityInfo.getCounterPartyAccountInfo() == null) {
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.INVALID_COUNTER_PARTY_MNEMONIC,
					" Counter Party Account Not found in OASYS: " + eligibilityInfo.getCounterpartyAccount(), null, null, 0);
		}
	}

}
