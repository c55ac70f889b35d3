/*
 * Decides whether a withdrawal message may be reported. ReportingEligibilityCheck routes here
 * whenever the trimmed transaction type is Withdrawal, before it looks at the skip-all flag or
 * runs the common checks. The requested withdrawal action held in the key attributes is tested
 * first against cancel-and-rebook and then against matured reason codes. After that the
 * single-sided rule is applied to the trade itself. The first match throws NotEligibleException.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;

import org.apache.commons.lang.StringUtils;

public class ReportCriteriaForWithdrawal implements EligibilityCriteria {

	@Override
	public void eligibleCheck(final EligibilityInfo eligibilityInfo) throws InsufficientInformationException,
    NotEligibleException {
	// keyAttributesDO must be non-null, and the stored attribute is cast to String, so a value of
	// any other type fails with ClassCastException. A null or blank action skips both reason-code
	// checks and leaves only the single-sided test.
	String requestedWithdrawalAction = (String)eligibilityInfo.keyAttributesDO.getValue(KeySDRMessageAttributesComponents.REQUESTED_WITHDRAWAL_ACTION);
		// Cancel and rebook withdrawal is not reportable
		if (StringUtils.isNotBlank(requestedWithdrawalAction) && SDREligibilityUtil.isCancelnRebook(requestedWithdrawalAction)) {
			// The reason code is appended to the detail so that the suppressed withdrawal can be
			// traced back to the action that caused it.
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.CANCEL_N_REBOOK_TRADE_NOT_ELIGIBLE,
					SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.CANCEL_N_REBOOK_TRADE_NOT_ELIGIBLE, " Withdraw Message suppressed, reason code: " + requestedWithdrawalAction),
					null,null, 0);
		}
		
		// Matured withdrawal is not reportable
		if (StringUtils.isNotBlank(requestedWithdrawalAction) && SDREligibilityUtil.isMaturedReasonCode(requestedWithdrawalAction)) {
			throw new NotEligibleException(
					eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
					EligibilityExceptionCodeConstants.MATURED_TRADE_NOT_ELIGIBLE,
					SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.MATURED_TRADE_NOT_ELIGIBLE, " Withdraw Message suppressed, reason code: " + requestedWithdrawalAction),
					null,null, 0);
		}

		// Markitwire trade is not eligible, must be SingleSided
        if (eligibilityInfo.isMarkitwireTrade() && !eligibilityInfo.markitwireSingleSided) {
            // Unlike the PET and Snapshot criteria, this test is not skipped for JFSA obligations.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.MARKIT_WIRE_TRADE_NOT_ELIGIBLE,
                    "Withdrawal message: markit wire trade not eligible", null, null, 0);
        }


	}

}
