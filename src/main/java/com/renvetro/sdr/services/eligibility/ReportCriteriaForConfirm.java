/*
 * Criterion for confirmation messages that signals ineligibility by throwing NotEligibleException
 * and returns normally when the message passes. The JFSA reporting-obligation test runs first,
 * followed by the Markitwire, allocation-block and temporary-account tests in order, so the first
 * matching rule decides the exception code. Each exception carries the message ID and the info's
 * current eligibilityModule.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;

public class ReportCriteriaForConfirm implements EligibilityCriteria {

    /**
     * The protected constructor limits direct creation to this package and subclasses.
     */
    protected ReportCriteriaForConfirm() {
    }

    @Override
    public void eligibleCheck(EligibilityInfo info) throws InsufficientInformationException, NotEligibleException {

        if (SDREligibilityUtil.isJFSAReportingObligation(info)) {
            // intValue() needs a non-null messageID; processCPLMessageEligibility defaults a null
            // one to 0 before the checks run.
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, EligibilityExceptionCodeConstants.CONFIRM_MESSAGE_NOT_JFSA_ELIGIBLE, "Confirm message: JFSA trades not reportable", null, null, 0);
        }

        // A Markitwire trade is rejected only when it is not single-sided. A single-sided one
        // moves on to the allocation-block and temporary-account tests.
        if(info.isMarkitwireTrade() && !info.markitwireSingleSided) {
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, EligibilityExceptionCodeConstants.MARKIT_WIRE_NON_SINGLE_SIDED_TRADE_NOT_ELIGIBLE, "Confirm message: markit wire not single sided trade not eligible", null, null, 0);

        }
        else if(info.isAllocationBlockTrade()) {
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, EligibilityExceptionCodeConstants.ALLOCATION_BLOCK_TRADE_NOT_ELIGIBLE, "Confirm message: Allocation Block Trade not eligible", null, null, 0);
        }
        else if(SDREligibilityUtil.isTempCustomerAccount(info)) {
            // The message includes the counterparty account's mnemonic and long name, both read
            // from counterPartyAccountInfo.
            throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, EligibilityExceptionCodeConstants.TEMPORARY_ACCOUNT_NOT_ELIGIBLE, "Confirm message: temporary account not eligible. customer account mnemonic: " + 
                    info.counterPartyAccountInfo.mnemonic + ", Long name: " + info.counterPartyAccountInfo.longName, null, null, 0);
        }
    }

}
