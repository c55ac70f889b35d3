/*
 * Rejects document-purpose messages that break either of two rules, throwing NotEligibleException
 * with a rule-specific code at the first failure and returning normally when both rules pass.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;

public class ReportCriteriaForDocument implements EligibilityCriteria {

    @Override
    public void eligibleCheck(EligibilityInfo eligibilityInfo) throws
        InsufficientInformationException, NotEligibleException {

        // Markitwire trade is not eligible, must be SingleSided
        if (eligibilityInfo.isMarkitwireTrade() && !eligibilityInfo.markitwireSingleSided) {
            // The exception takes messageID.intValue(), so messageID must be non-null here. A
            // message that is single-sided still goes on to the allocation block test below.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.MARKIT_WIRE_NON_SINGLE_SIDED_TRADE_NOT_ELIGIBLE,
                    "Document message: markit wire not single sided trade not eligible", null, null, 0);
        }
        // Allocation Block Trade is not eligible.
        if (eligibilityInfo.isAllocationBlockTrade()) {
            // A block trade is rejected whatever its single-sided flag, but only after it has
            // passed the test above.
            throw new NotEligibleException(
                    eligibilityInfo.messageID.intValue(), eligibilityInfo.eligibilityModule,
                    EligibilityExceptionCodeConstants.ALLOCATION_BLOCK_TRADE_NOT_ELIGIBLE,
                    "Document message: Allocation Block Trade not eligible", null, null, 0);
        }
    }

}
